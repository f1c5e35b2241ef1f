// Stand-in for the runtime library the project imports: the DSL marker and the service-exception base.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpStatusCode

@DslMarker
public annotation class SdkDsl

/** A service's error, with the code, message and HTTP status that setAseErrorMetadata records. */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public var errorCode: String? = null
        internal set
    public var errorMessage: String? = null
        internal set
    public var httpStatus: HttpStatusCode? = null
        internal set
}
