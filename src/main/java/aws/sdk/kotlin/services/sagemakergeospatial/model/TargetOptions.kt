/*
 * String-backed set of target options with two known values, plus SdkUnknown for anything else.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class TargetOptions {
    public abstract val value: kotlin.String

    public data object Input : TargetOptions() {
        override val value: kotlin.String = "INPUT"
    }

    public data object Output : TargetOptions() {
        override val value: kotlin.String = "OUTPUT"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TargetOptions()

    public companion object {
        /**
         * The match is case-sensitive: fromValue("input") gives SdkUnknown("input"), and every
         * result's value equals the given string.
         */
        public fun fromValue(value: kotlin.String): TargetOptions = when (value) {
            "INPUT" -> Input
            "OUTPUT" -> Output
            else -> SdkUnknown(value)
        }
    }
}
