/*
 * Service exception whose only data is an optional message, taken from a Builder whose constructor
 * and build are internal; correctErrors sets no default for the message.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessDeniedException private constructor(builder: Builder) : SageMakerGeospatialException() {
    override val message: kotlin.String? = builder.message

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
