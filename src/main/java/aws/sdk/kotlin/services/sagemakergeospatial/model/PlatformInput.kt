/*
 * Platform filter pairing an optional ComparisonOperator with a required value string. The Builder
 * holds value as nullable, and correctErrors fills a missing one with a default string. The
 * constructor enforces that value is set, and both fields feed toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PlatformInput private constructor(builder: Builder) {
    public val comparisonOperator: ComparisonOperator? = builder.comparisonOperator
    /**
     * requireNotNull throws IllegalArgumentException with this message if the builder's value is
     * null, so build fails unless value was set or correctErrors ran first.
     */
    public val value: kotlin.String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PlatformInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PlatformInput(")
        append("comparisonOperator=$comparisonOperator,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = comparisonOperator?.hashCode() ?: 0
        // A null operator counts as 0, so the hash is 31 × 0 + value.hashCode() when only value is
        // set.
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PlatformInput

        if (comparisonOperator != other.comparisonOperator) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var comparisonOperator: ComparisonOperator? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PlatformInput = PlatformInput(this)

        internal fun correctErrors(): Builder {
            if (value == null) value = ""
            return this
        }
    }
}
