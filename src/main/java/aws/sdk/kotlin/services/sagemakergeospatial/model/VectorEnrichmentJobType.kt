/*
 * Names the kind of vector enrichment job as ReverseGeocoding or MapMatching, each holding its
 * wire string in value. fromValue matches strings exactly and wraps any other string, such as
 * "GEOCODING", in SdkUnknown instead of throwing.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class VectorEnrichmentJobType {
    public abstract val value: kotlin.String

    public data object ReverseGeocoding : VectorEnrichmentJobType() {
        override val value: kotlin.String = "REVERSE_GEOCODING"
    }

    public data object MapMatching : VectorEnrichmentJobType() {
        override val value: kotlin.String = "MAP_MATCHING"
    }

    public data class SdkUnknown(override val value: kotlin.String) : VectorEnrichmentJobType()

    public companion object {
        public fun fromValue(value: kotlin.String): VectorEnrichmentJobType = when (value) {
            "REVERSE_GEOCODING" -> ReverseGeocoding
            "MAP_MATCHING" -> MapMatching
            else -> SdkUnknown(value)
        }
    }
}
