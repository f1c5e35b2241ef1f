/*
 * Single filter wrapping one optional Property union member, created by the companion invoke;
 * toString, hashCode and equals all use that one field.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PropertyFilter private constructor(builder: Builder) {
    public val property: Property? = builder.property

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PropertyFilter(")
        append("property=$property")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property hashes to 0; otherwise the hash of the wrapping data class, derived from
        // its input object, is used.
        var result = property?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PropertyFilter

        if (property != other.property) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var property: Property? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PropertyFilter = PropertyFilter(this)

        /**
         * No default is set, so a filter built without a property keeps null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
