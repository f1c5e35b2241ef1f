/*
 * Output data types: five singletons, each with its upper-case wire text in value, plus SdkUnknown
 * for any other text.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class OutputType {
    public abstract val value: kotlin.String

    public data object Int32 : OutputType() {
        override val value: kotlin.String = "INT32"
    }

    public data object Float32 : OutputType() {
        override val value: kotlin.String = "FLOAT32"
    }

    public data object Int16 : OutputType() {
        override val value: kotlin.String = "INT16"
    }

    public data object Float64 : OutputType() {
        override val value: kotlin.String = "FLOAT64"
    }

    public data object Uint16 : OutputType() {
        override val value: kotlin.String = "UINT16"
    }

    /**
     * SdkUnknown is a data class, so unknowns holding the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OutputType()

    public companion object {
        /**
         * Case-sensitive lookup: "UINT16" gives Uint16 even though the Kotlin name is mixed case,
         * while "Uint16" becomes SdkUnknown("Uint16").
         */
        public fun fromValue(value: kotlin.String): OutputType = when (value) {
            "INT32" -> Int32
            "FLOAT32" -> Float32
            "INT16" -> Int16
            "FLOAT64" -> Float64
            "UINT16" -> Uint16
            else -> SdkUnknown(value)
        }
    }
}
