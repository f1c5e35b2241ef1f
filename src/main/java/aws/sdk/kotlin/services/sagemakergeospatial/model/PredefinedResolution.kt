/*
 * Three named resolution levels, Highest, Lowest and Average, each a singleton holding its
 * upper-case wire text; unmatched text is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class PredefinedResolution {
    public abstract val value: kotlin.String

    public data object Highest : PredefinedResolution() {
        override val value: kotlin.String = "HIGHEST"
    }

    public data object Lowest : PredefinedResolution() {
        override val value: kotlin.String = "LOWEST"
    }

    public data object Average : PredefinedResolution() {
        override val value: kotlin.String = "AVERAGE"
    }

    public data class SdkUnknown(override val value: kotlin.String) : PredefinedResolution()

    public companion object {
        /**
         * Lookup is exact, so "AVERAGE" maps to Average while "average" becomes
         * SdkUnknown("average").
         */
        public fun fromValue(value: kotlin.String): PredefinedResolution = when (value) {
            "HIGHEST" -> Highest
            "LOWEST" -> Lowest
            "AVERAGE" -> Average
            else -> SdkUnknown(value)
        }
    }
}
