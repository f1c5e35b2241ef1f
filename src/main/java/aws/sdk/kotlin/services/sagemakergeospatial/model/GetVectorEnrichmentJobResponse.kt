package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The detailed information returned from the get vector enrichment job API operation.
 */
public class GetVectorEnrichmentJobResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the vector enrichment job.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The creation time of the vector enrichment job.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }

    /**
     * The duration of the vector enrichment job.
     */
    public val durationInSeconds: kotlin.Int = requireNotNull(builder.durationInSeconds) { "A non-null value must be provided for durationInSeconds" }

    /**
     * The error details of the vector enrichment job.
     */
    public val errorDetails: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobErrorDetails? = builder.errorDetails

    /**
     * The Amazon Resource Name (ARN) of the execution role.
     */
    public val executionRoleArn: kotlin.String = requireNotNull(builder.executionRoleArn) { "A non-null value must be provided for executionRoleArn" }

    /**
     * The error details of the export of the vector enrichment job.
     */
    public val exportErrorDetails: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobExportErrorDetails? = builder.exportErrorDetails

    /**
     * The status of the export of the vector enrichment job.
     */
    public val exportStatus: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobExportStatus? = builder.exportStatus

    /**
     * Input configuration information for the vector enrichment job.
     */
    public val inputConfig: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobInputConfig? = builder.inputConfig

    /**
     * The job configuration details of the vector enrichment job.
     */
    public val jobConfig: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobConfig? = builder.jobConfig

    /**
     * The Key Management Service key ID.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The name of the vector enrichment job.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The status of the vector enrichment job.
     */
    public val status: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The tags assigned to the vector enrichment job.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The type of the vector enrichment job.
     */
    public val type: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * Lets callers write GetVectorEnrichmentJobResponse { ... }. It throws at build time if any
     * required field is left unset.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemakergeospatial.model.GetVectorEnrichmentJobResponse = Builder().apply(block).build()
    }

    /**
     * Lists every field as name=value with commas between them and no comma after the last one.
     * Null optional fields print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("GetVectorEnrichmentJobResponse(")
        append("arn=$arn,")
        append("creationTime=$creationTime,")
        append("durationInSeconds=$durationInSeconds,")
        append("errorDetails=$errorDetails,")
        append("executionRoleArn=$executionRoleArn,")
        append("exportErrorDetails=$exportErrorDetails,")
        append("exportStatus=$exportStatus,")
        append("inputConfig=$inputConfig,")
        append("jobConfig=$jobConfig,")
        append("kmsKeyId=$kmsKeyId,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    /**
     * Uses the usual multiply-by-31 fold, and an optional field that is null contributes 0. Int
     * overflow simply wraps, which does no harm to a hash. For example, two fields with hashes 2
     * and 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (creationTime.hashCode())
        result = 31 * result + (durationInSeconds.hashCode())
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        result = 31 * result + (executionRoleArn.hashCode())
        result = 31 * result + (exportErrorDetails?.hashCode() ?: 0)
        result = 31 * result + (exportStatus?.hashCode() ?: 0)
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        result = 31 * result + (jobConfig?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type.hashCode())
        return result
    }

    /**
     * Compares the same fourteen fields that hashCode combines. Any field added or removed must
     * change both methods, or equal objects could hash differently.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other class is never equal
        // to this one.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds. It lets the comparisons below read
        // the fields of other.
        other as aws.sdk.kotlin.services.sagemakergeospatial.model.GetVectorEnrichmentJobResponse

        if (arn != other.arn) return false
        if (creationTime != other.creationTime) return false
        if (durationInSeconds != other.durationInSeconds) return false
        if (errorDetails != other.errorDetails) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (exportErrorDetails != other.exportErrorDetails) return false
        if (exportStatus != other.exportStatus) return false
        if (inputConfig != other.inputConfig) return false
        if (jobConfig != other.jobConfig) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The block runs after every field has been copied from this instance, so it only overrides
     * what it sets. The default empty block yields an object equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemakergeospatial.model.GetVectorEnrichmentJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the vector enrichment job.
         */
        public var arn: kotlin.String? = null

        /**
         * The creation time of the vector enrichment job.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The duration of the vector enrichment job.
         */
        public var durationInSeconds: kotlin.Int? = null

        /**
         * The error details of the vector enrichment job.
         */
        public var errorDetails: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobErrorDetails? = null

        /**
         * The Amazon Resource Name (ARN) of the execution role.
         */
        public var executionRoleArn: kotlin.String? = null

        /**
         * The error details of the export of the vector enrichment job.
         */
        public var exportErrorDetails: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobExportErrorDetails? = null

        /**
         * The status of the export of the vector enrichment job.
         */
        public var exportStatus: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobExportStatus? = null

        /**
         * Input configuration information for the vector enrichment job.
         */
        public var inputConfig: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobInputConfig? = null

        /**
         * The job configuration details of the vector enrichment job.
         */
        public var jobConfig: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobConfig? = null

        /**
         * The Key Management Service key ID.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The name of the vector enrichment job.
         */
        public var name: kotlin.String? = null

        /**
         * The status of the vector enrichment job.
         */
        public var status: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobStatus? = null

        /**
         * The tags assigned to the vector enrichment job.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The type of the vector enrichment job.
         */
        public var type: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobType? = null

        // @PublishedApi allows public inline code to call this internal constructor.
        @PublishedApi
        internal constructor()
        // Assigns references, so the tags map and the nested detail objects are shared with x
        // rather than duplicated.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemakergeospatial.model.GetVectorEnrichmentJobResponse) : this() {
            this.arn = x.arn
            this.creationTime = x.creationTime
            this.durationInSeconds = x.durationInSeconds
            this.errorDetails = x.errorDetails
            this.executionRoleArn = x.executionRoleArn
            this.exportErrorDetails = x.exportErrorDetails
            this.exportStatus = x.exportStatus
            this.inputConfig = x.inputConfig
            this.jobConfig = x.jobConfig
            this.kmsKeyId = x.kmsKeyId
            this.name = x.name
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
        }

        // Throws IllegalArgumentException when arn, creationTime, durationInSeconds,
        // executionRoleArn, name, status or type is still null. Call correctErrors() first to get
        // placeholders instead.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemakergeospatial.model.GetVectorEnrichmentJobResponse = GetVectorEnrichmentJobResponse(this)

        // Builds a fresh object from the block and replaces any errorDetails already set. Nothing
        // from the previous value is merged in.
        public inline fun errorDetails(block: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobErrorDetails.Builder.() -> kotlin.Unit) {
            this.errorDetails = aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobErrorDetails(block)
        }

        // Replaces any existing exportErrorDetails with one built from the block. It is not merged
        // with the previous value.
        public inline fun exportErrorDetails(block: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobExportErrorDetails.Builder.() -> kotlin.Unit) {
            this.exportErrorDetails = aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobExportErrorDetails(block)
        }

        // Replaces any existing inputConfig with one built from the block. It is not merged with
        // the previous value.
        public inline fun inputConfig(block: aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobInputConfig.Builder.() -> kotlin.Unit) {
            this.inputConfig = aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobInputConfig(block)
        }

        // Fills every required field still unset with a placeholder (empty string, epoch second 0,
        // zero duration, or SdkUnknown status and type) so that a later build() cannot fail its
        // non-null checks. Fields already set are left as they are, and the optional fields stay
        // null.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (creationTime == null) creationTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            if (durationInSeconds == null) durationInSeconds = 0
            if (executionRoleArn == null) executionRoleArn = ""
            if (name == null) name = ""
            if (status == null) status = aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobStatus.SdkUnknown("no value provided")
            if (type == null) type = aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobType.SdkUnknown("no value provided")
            return this
        }
    }
}
