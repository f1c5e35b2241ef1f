/*
 * Maps the service's statistic strings to three known objects and keeps any other string in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class TemporalStatistics {
    public abstract val value: kotlin.String

    public data object Mean : TemporalStatistics() {
        override val value: kotlin.String = "MEAN"
    }

    public data object Median : TemporalStatistics() {
        override val value: kotlin.String = "MEDIAN"
    }

    public data object StandardDeviation : TemporalStatistics() {
        override val value: kotlin.String = "STANDARD_DEVIATION"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TemporalStatistics()

    public companion object {
        /**
         * Exact-string match, so "Mean" falls to SdkUnknown("Mean").
         */
        public fun fromValue(value: kotlin.String): TemporalStatistics = when (value) {
            "MEAN" -> Mean
            "MEDIAN" -> Median
            "STANDARD_DEVIATION" -> StandardDeviation
            else -> SdkUnknown(value)
        }
    }
}
