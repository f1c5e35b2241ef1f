/*
 * Immutable wrapper around one optional output resolution setting, built by running a lambda on a
 * Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResamplingConfigInput private constructor(builder: Builder) {
    public val outputResolution: OutputResolutionResamplingInput? = builder.outputResolution

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResamplingConfigInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResamplingConfigInput(")
        append("outputResolution=$outputResolution")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just that field's hash, or 0 when it is null. An empty
        // config and one whose value hashes to 0 therefore share a hash but still differ under
        // equals.
        var result = outputResolution?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResamplingConfigInput

        if (outputResolution != other.outputResolution) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var outputResolution: OutputResolutionResamplingInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResamplingConfigInput = ResamplingConfigInput(this)

        /**
         * No defaults are filled in, so outputResolution may stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
