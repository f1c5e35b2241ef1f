/*
 * Group of property filters joined by an optional LogicalOperator, built via the companion invoke.
 * Both fields are optional, and both feed toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PropertyFilters private constructor(builder: Builder) {
    public val logicalOperator: LogicalOperator? = builder.logicalOperator
    public val properties: List<PropertyFilter>? = builder.properties

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyFilters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PropertyFilters(")
        append("logicalOperator=$logicalOperator,")
        append("properties=$properties")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = logicalOperator?.hashCode() ?: 0
        // Combines both fields with 31; the list's hash depends on its elements in order, so
        // reordering the filters usually changes the hash.
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PropertyFilters

        if (logicalOperator != other.logicalOperator) return false
        // List equality is ordered, so the same filters in a different order make two groups
        // unequal.
        if (properties != other.properties) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var logicalOperator: LogicalOperator? = null
        public var properties: List<PropertyFilter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PropertyFilters = PropertyFilters(this)

        /**
         * Neither field gets a default, and a null list and an empty list stay distinct values,
         * which equals tells apart.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
