/*
 * Holds a required lower bound and upper bound, both Floats, for a view off-nadir range. The DSL
 * block sets nullable builder fields. The private constructor unboxes them and throws
 * IllegalArgumentException if either is still null.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ViewOffNadirInput private constructor(builder: Builder) {
    public val lowerBound: kotlin.Float = requireNotNull(builder.lowerBound) { "A non-null value must be provided for lowerBound" }
    public val upperBound: kotlin.Float = requireNotNull(builder.upperBound) { "A non-null value must be provided for upperBound" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ViewOffNadirInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewOffNadirInput(")
        append("lowerBound=$lowerBound,")
        append("upperBound=$upperBound")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // lowerBound's hash seeds the result and upperBound is added after multiplying by 31, so
        // swapping the two bounds generally changes the hash.
        var result = lowerBound.hashCode()
        result = 31 * result + (upperBound.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewOffNadirInput

        if (lowerBound != other.lowerBound) return false
        if (upperBound != other.upperBound) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var lowerBound: kotlin.Float? = null
        public var upperBound: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ViewOffNadirInput = ViewOffNadirInput(this)

        internal fun correctErrors(): Builder {
            // Each missing bound defaults to 0f so that build cannot fail on it. Only nulls are
            // replaced; values the caller set pass through whatever their order.
            if (lowerBound == null) lowerBound = 0f
            if (upperBound == null) upperBound = 0f
            return this
        }
    }
}
