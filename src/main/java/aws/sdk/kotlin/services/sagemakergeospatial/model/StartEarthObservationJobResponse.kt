/*
 * Immutable response of five optional fields: ARN, name, job status, input config and job config.
 * It is built through a Builder, either by the companion invoke or by internal callers of build.
 * All three overrides cover the fields in the same order, starting with arn.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartEarthObservationJobResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val name: kotlin.String? = builder.name
    public val status: EarthObservationJobStatus? = builder.status
    public val inputConfig: InputConfigOutput? = builder.inputConfig
    public val jobConfig: JobConfigInput? = builder.jobConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartEarthObservationJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartEarthObservationJobResponse(")
        append("arn=$arn,")
        append("name=$name,")
        append("status=$status,")
        append("inputConfig=$inputConfig,")
        append("jobConfig=$jobConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: an arn hash of 1, a name hash of 2 and the rest null give 1*31+2 = 33, then 33
        // * 31^3 = 983103.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        result = 31 * result + (jobConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison; a null argument gives false.
        if (other == null || this::class != other::class) return false

        other as StartEarthObservationJobResponse

        if (arn != other.arn) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (inputConfig != other.inputConfig) return false
        if (jobConfig != other.jobConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var status: EarthObservationJobStatus? = null
        public var inputConfig: InputConfigOutput? = null
        public var jobConfig: JobConfigInput? = null

        @PublishedApi
        internal constructor()

        /**
         * Internal, so code outside this module builds responses only through the companion
         * invoke.
         */
        @PublishedApi
        internal fun build(): StartEarthObservationJobResponse = StartEarthObservationJobResponse(this)

        /**
         * Fills in nothing and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
