/*
 * Resampling resolution setting holding one optional UserDefined value, built through the
 * companion invoke; toString, hashCode and equals use only that field.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputResolutionResamplingInput private constructor(builder: Builder) {
    public val userDefined: UserDefined? = builder.userDefined

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputResolutionResamplingInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputResolutionResamplingInput(")
        append("userDefined=$userDefined")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing userDefined hashes to 0; otherwise its own hash is used, matching equals,
        // which treats two nulls as equal.
        var result = userDefined?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputResolutionResamplingInput

        // Equality defers to the UserDefined value's own equals.
        if (userDefined != other.userDefined) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var userDefined: UserDefined? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputResolutionResamplingInput = OutputResolutionResamplingInput(this)

        /**
         * No default is set, so a resampling input built without userDefined keeps null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
