/*
 * Polygon shape given as an optional three-level list of Doubles, built via the companion invoke;
 * toString, hashCode and equals use the lists directly.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PolygonGeometryInput private constructor(builder: Builder) {
    /**
     * The field has three nesting levels, outermost first; nothing here checks the count or shape
     * of the inner lists.
     */
    public val coordinates: List<List<List<kotlin.Double>>>? = builder.coordinates

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PolygonGeometryInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PolygonGeometryInput(")
        append("coordinates=$coordinates")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing is structural, so equal nested contents give equal hashes; a null list
        // hashes to 0.
        var result = coordinates?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PolygonGeometryInput

        // Lists compare element by element at every level, so the same coordinates held in a
        // different list instance still make the polygons equal.
        if (coordinates != other.coordinates) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var coordinates: List<List<List<kotlin.Double>>>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PolygonGeometryInput = PolygonGeometryInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
