/*
 * Only one known combinator exists, And, with wire text AND; any other text is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class LogicalOperator {
    public abstract val value: kotlin.String

    public data object And : LogicalOperator() {
        override val value: kotlin.String = "AND"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LogicalOperator()

    public companion object {
        /**
         * Exact match only: "and" yields SdkUnknown("and"), not And.
         */
        public fun fromValue(value: kotlin.String): LogicalOperator = when (value) {
            "AND" -> And
            else -> SdkUnknown(value)
        }
    }
}
