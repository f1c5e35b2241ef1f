/*
 * Maps document type strings to Csv, or keeps an unrecognized string in SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class VectorEnrichmentJobDocumentType {
    public abstract val value: kotlin.String

    public data object Csv : VectorEnrichmentJobDocumentType() {
        override val value: kotlin.String = "CSV"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VectorEnrichmentJobDocumentType()

    public companion object {
        /**
         * Only the exact string "CSV" yields Csv; "csv" yields SdkUnknown("csv").
         */
        public fun fromValue(value: kotlin.String): VectorEnrichmentJobDocumentType = when (value) {
            "CSV" -> Csv
            else -> SdkUnknown(value)
        }
    }
}
