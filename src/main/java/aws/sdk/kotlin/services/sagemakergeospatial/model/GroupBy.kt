/*
 * Two grouping modes, All and Yearly, each carrying its wire text; any other text becomes
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class GroupBy {
    public abstract val value: kotlin.String

    public data object All : GroupBy() {
        override val value: kotlin.String = "ALL"
    }

    public data object Yearly : GroupBy() {
        override val value: kotlin.String = "YEARLY"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GroupBy()

    public companion object {
        /**
         * Matching is exact: "YEARLY" maps to Yearly, but "Yearly" maps to SdkUnknown("Yearly").
         */
        public fun fromValue(value: kotlin.String): GroupBy = when (value) {
            "ALL" -> All
            "YEARLY" -> Yearly
            else -> SdkUnknown(value)
        }
    }
}
