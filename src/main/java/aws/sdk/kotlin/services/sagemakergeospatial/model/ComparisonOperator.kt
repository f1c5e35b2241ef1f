/*
 * Comparison operators, as held by PlatformInput.comparisonOperator; each known operator is a
 * singleton whose value is its wire text.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class ComparisonOperator {
    public abstract val value: kotlin.String

    public data object Equals : ComparisonOperator() {
        override val value: kotlin.String = "EQUALS"
    }

    public data object NotEquals : ComparisonOperator() {
        override val value: kotlin.String = "NOT_EQUALS"
    }

    public data object StartsWith : ComparisonOperator() {
        override val value: kotlin.String = "STARTS_WITH"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ComparisonOperator()

    public companion object {
        /**
         * Exact, case-sensitive lookup: "STARTS_WITH" gives StartsWith, while "starts_with" or any
         * other text becomes SdkUnknown, which keeps that text in value.
         */
        public fun fromValue(value: kotlin.String): ComparisonOperator = when (value) {
            "EQUALS" -> Equals
            "NOT_EQUALS" -> NotEquals
            "STARTS_WITH" -> StartsWith
            else -> SdkUnknown(value)
        }
    }
}
