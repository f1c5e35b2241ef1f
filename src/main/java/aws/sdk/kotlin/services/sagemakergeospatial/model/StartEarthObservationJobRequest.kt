/*
 * Immutable request of seven optional fields: a client token, a role ARN, input and job configs, a
 * KMS key id, a name and a tag map. A caller sets fields on a Builder in the lambda given to the
 * companion invoke. build then hands that Builder to the private constructor, which reads each
 * field once. Nothing here checks that any field is set, so a request with all nulls still builds.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartEarthObservationJobRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val executionRoleArn: kotlin.String? = builder.executionRoleArn
    public val inputConfig: InputConfigInput? = builder.inputConfig
    public val jobConfig: JobConfigInput? = builder.jobConfig
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    public val name: kotlin.String? = builder.name
    /**
     * Map equality ignores entry order but needs identical keys and values.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartEarthObservationJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartEarthObservationJobRequest(")
        append("clientToken=$clientToken,")
        append("executionRoleArn=$executionRoleArn,")
        append("inputConfig=$inputConfig,")
        append("jobConfig=$jobConfig,")
        append("kmsKeyId=$kmsKeyId,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Seven-step fold of 31 * result + fieldHash, with null counting as 0. Swapping values between
     * two String fields, such as clientToken and name, usually changes the hash, because each
     * field sits at a different power of 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        result = 31 * result + (jobConfig?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can compare equal.
        if (other == null || this::class != other::class) return false

        other as StartEarthObservationJobRequest

        if (clientToken != other.clientToken) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (inputConfig != other.inputConfig) return false
        if (jobConfig != other.jobConfig) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var executionRoleArn: kotlin.String? = null
        public var inputConfig: InputConfigInput? = null
        public var jobConfig: JobConfigInput? = null
        public var kmsKeyId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartEarthObservationJobRequest = StartEarthObservationJobRequest(this)

        /**
         * Returns the Builder untouched; unlike TagResourceRequest, it fills in no default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
