/*
 * Immutable pair of an optional output resolution and an optional list of target band names,
 * filled through a Builder in the companion invoke lambda. toString, hashCode and equals cover
 * both fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StackConfigInput private constructor(builder: Builder) {
    public val outputResolution: OutputResolutionStackInput? = builder.outputResolution
    /**
     * Band order matters for equality: the same bands listed in another order make unequal
     * configs.
     */
    public val targetBands: List<kotlin.String>? = builder.targetBands

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StackConfigInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StackConfigInput(")
        append("outputResolution=$outputResolution,")
        append("targetBands=$targetBands")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = outputResolution?.hashCode() ?: 0
        // For example, a null outputResolution and a targetBands hash of 5 give 31 * 0 + 5 = 5.
        result = 31 * result + (targetBands?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StackConfigInput

        if (outputResolution != other.outputResolution) return false
        if (targetBands != other.targetBands) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var outputResolution: OutputResolutionStackInput? = null
        public var targetBands: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StackConfigInput = StackConfigInput(this)

        /**
         * Applies no defaults and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
