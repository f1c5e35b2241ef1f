/*
 * Describes an S3 location for job data as a required URI plus an optional KMS key id. Values flow
 * from the DSL block into the Builder and then through the private constructor. The constructor
 * copies kmsKeyId as it is and rejects a null s3Uri with IllegalArgumentException.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VectorEnrichmentJobS3Data private constructor(builder: Builder) {
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    public val s3Uri: kotlin.String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VectorEnrichmentJobS3Data = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VectorEnrichmentJobS3Data(")
        append("kmsKeyId=$kmsKeyId,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    /**
     * kmsKeyId seeds the hash, starting from 0 when it is null, and s3Uri is folded in after
     * multiplying by 31. Equal instances therefore always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = kmsKeyId?.hashCode() ?: 0
        result = 31 * result + (s3Uri.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VectorEnrichmentJobS3Data

        if (kmsKeyId != other.kmsKeyId) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var kmsKeyId: kotlin.String? = null
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VectorEnrichmentJobS3Data = VectorEnrichmentJobS3Data(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing s3Uri with an empty string only so that the constructor's
            // non-null check passes. A URI the caller set is left alone.
            if (s3Uri == null) s3Uri = ""
            return this
        }
    }
}
