/*
 * Open base class whose three constructors pass message and cause straight to ServiceException.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.ServiceException

/** Base of every error this service returns. */
public open class SageMakerGeospatialException : ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
