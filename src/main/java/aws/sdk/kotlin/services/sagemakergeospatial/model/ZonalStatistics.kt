/*
 * Lists the zonal statistic kinds: mean, median, standard deviation, max, min and sum, plus
 * SdkUnknown for any other string. Each case carries its wire string in value. fromValue maps a
 * string back to its case, so converting a known case to its string and back returns the same
 * singleton.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class ZonalStatistics {
    public abstract val value: kotlin.String

    public data object Mean : ZonalStatistics() {
        override val value: kotlin.String = "MEAN"
    }

    public data object Median : ZonalStatistics() {
        override val value: kotlin.String = "MEDIAN"
    }

    public data object StandardDeviation : ZonalStatistics() {
        override val value: kotlin.String = "STANDARD_DEVIATION"
    }

    public data object Max : ZonalStatistics() {
        override val value: kotlin.String = "MAX"
    }

    public data object Min : ZonalStatistics() {
        override val value: kotlin.String = "MIN"
    }

    public data object Sum : ZonalStatistics() {
        override val value: kotlin.String = "SUM"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ZonalStatistics()

    public companion object {
        /**
         * Exact match only: "STANDARD_DEVIATION" gives StandardDeviation, while "STDDEV" is kept
         * as SdkUnknown("STDDEV").
         */
        public fun fromValue(value: kotlin.String): ZonalStatistics = when (value) {
            "MEAN" -> Mean
            "MEDIAN" -> Median
            "STANDARD_DEVIATION" -> StandardDeviation
            "MAX" -> Max
            "MIN" -> Min
            "SUM" -> Sum
            else -> SdkUnknown(value)
        }
    }
}
