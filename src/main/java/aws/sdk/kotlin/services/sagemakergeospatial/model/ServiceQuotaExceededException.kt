/*
 * Service error for an exceeded quota, holding a message and an optional resource id. Only this
 * module can build it, as the Builder's constructor and build are internal.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceQuotaExceededException private constructor(builder: Builder) : SageMakerGeospatialException() {
    /**
     * Callers read this value instead of the base exception's message.
     */
    override val message: kotlin.String? = builder.message
    public val resourceId: kotlin.String? = builder.resourceId

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var resourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
