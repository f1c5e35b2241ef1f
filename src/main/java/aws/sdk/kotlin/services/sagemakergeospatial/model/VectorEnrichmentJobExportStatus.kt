/*
 * Maps the export status strings to a set of singleton cases. Any string it does not recognise is
 * kept as SdkUnknown, so unexpected values still parse and keep their text in value.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class VectorEnrichmentJobExportStatus {
    public abstract val value: kotlin.String

    public data object InProgress : VectorEnrichmentJobExportStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    public data object Succeeded : VectorEnrichmentJobExportStatus() {
        override val value: kotlin.String = "SUCCEEDED"
    }

    public data object Failed : VectorEnrichmentJobExportStatus() {
        override val value: kotlin.String = "FAILED"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VectorEnrichmentJobExportStatus()

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FAILED" gives Failed, while "failed" gives
         * SdkUnknown("failed"), whose value returns the same text.
         */
        public fun fromValue(value: kotlin.String): VectorEnrichmentJobExportStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
