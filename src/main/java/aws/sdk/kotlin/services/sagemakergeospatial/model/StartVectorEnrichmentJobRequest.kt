package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request that can only be created through Builder, because the constructor is private.
 * Every field may be null, and nothing is checked when it is built.
 */
public class StartVectorEnrichmentJobRequest private constructor(builder: Builder) {
    /**
     *  A parameter used to ensures idempotent job submission.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     *  The Amazon Resource Name (ARN) used by SageMaker to execute the job and access user assets (such as data in s3 to ingest).
     */
    public val executionRoleArn: kotlin.String? = builder.executionRoleArn

    /**
     *  Input configuration information for Vector ETL job.
     */
    public val inputConfig: VectorEnrichmentJobInputConfig? = builder.inputConfig

    /**
     *  Vector ETL job configuration.
     */
    public val jobConfig: VectorEnrichmentJobConfig? = builder.jobConfig

    /**
     *  The Key Management Service (KMS) Key ID used to encrypt the data.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     *  The name of the StartVectorEnrichmentJobRequest request.
     */
    public val name: kotlin.String? = builder.name

    /**
     *  Each tag consists of a key and an optional value. Tag keys must be unique per resource.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Any field the block does not set stays null in the built request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemakergeospatial.model.StartVectorEnrichmentJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartVectorEnrichmentJobRequest(")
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
     * Folds the same seven fields that equals compares, with a null field counting as 0, so equal
     * requests hash alike.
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
        // Requires the exact same class, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as StartVectorEnrichmentJobRequest

        if (clientToken != other.clientToken) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (inputConfig != other.inputConfig) return false
        if (jobConfig != other.jobConfig) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts a Builder with this request's values and lets the block override them. The tags map
     * reference is shared with the copy, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemakergeospatial.model.StartVectorEnrichmentJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  A parameter used to ensures idempotent job submission.
         */
        public var clientToken: kotlin.String? = null

        /**
         *  The Amazon Resource Name (ARN) used by SageMaker to execute the job and access user assets (such as data in s3 to ingest).
         */
        public var executionRoleArn: kotlin.String? = null

        /**
         *  Input configuration information for Vector ETL job.
         */
        public var inputConfig: VectorEnrichmentJobInputConfig? = null

        /**
         *  Vector ETL job configuration.
         */
        public var jobConfig: VectorEnrichmentJobConfig? = null

        /**
         *  The Key Management Service (KMS) Key ID used to encrypt the data.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         *  The name of the StartVectorEnrichmentJobRequest request.
         */
        public var name: kotlin.String? = null

        /**
         *  Each tag consists of a key and an optional value. Tag keys must be unique per resource.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        // PublishedApi is needed because the public inline copy calls this internal constructor
        // and build.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemakergeospatial.model.StartVectorEnrichmentJobRequest) : this() {
            clientToken = x.clientToken
            executionRoleArn = x.executionRoleArn
            inputConfig = x.inputConfig
            jobConfig = x.jobConfig
            kmsKeyId = x.kmsKeyId
            name = x.name
            tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemakergeospatial.model.StartVectorEnrichmentJobRequest = StartVectorEnrichmentJobRequest(this)

        // Each call builds a fresh input config from the block and replaces any earlier one.
        public fun inputConfig(block: VectorEnrichmentJobInputConfig.Builder.() -> kotlin.Unit) {
            this.inputConfig = VectorEnrichmentJobInputConfig(block)
        }

        // Returns the builder unchanged, so null fields keep no defaults.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
