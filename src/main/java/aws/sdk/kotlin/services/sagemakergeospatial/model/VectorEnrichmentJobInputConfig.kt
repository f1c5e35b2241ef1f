/*
 * Holds the input settings for a vector enrichment job: an optional data source config and a
 * required document type. Callers build it through invoke, which applies the block to a new
 * Builder and calls build. The private constructor copies the builder's fields and throws
 * IllegalArgumentException if documentType is still null. Running correctErrors first swaps that
 * null for a placeholder SdkUnknown value, so build then succeeds.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VectorEnrichmentJobInputConfig private constructor(builder: Builder) {
    public val dataSourceConfig: VectorEnrichmentJobDataSourceConfigInput? = builder.dataSourceConfig
    public val documentType: VectorEnrichmentJobDocumentType = requireNotNull(builder.documentType) { "A non-null value must be provided for documentType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VectorEnrichmentJobInputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VectorEnrichmentJobInputConfig(")
        append("dataSourceConfig=$dataSourceConfig,")
        append("documentType=$documentType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null dataSourceConfig contributes 0, so with no data source the hash is 31 * 0 +
        // documentType.hashCode(), which is just documentType's own hash.
        var result = dataSourceConfig?.hashCode() ?: 0
        result = 31 * result + (documentType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VectorEnrichmentJobInputConfig

        if (dataSourceConfig != other.dataSourceConfig) return false
        if (documentType != other.documentType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dataSourceConfig: VectorEnrichmentJobDataSourceConfigInput? = null
        public var documentType: VectorEnrichmentJobDocumentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VectorEnrichmentJobInputConfig = VectorEnrichmentJobInputConfig(this)

        internal fun correctErrors(): Builder {
            // Only a null documentType is replaced; a value the caller set is never overwritten.
            if (documentType == null) documentType = VectorEnrichmentJobDocumentType.SdkUnknown("no value provided")
            return this
        }
    }
}
