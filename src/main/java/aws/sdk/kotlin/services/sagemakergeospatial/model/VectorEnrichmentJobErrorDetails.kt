/*
 * Models an error-details shape that has no members, so an instance carries no data. equals
 * returns true for any two instances of this exact class, and hashCode is the class's own hash,
 * which keeps the two consistent. Instances come only from the DSL invoke, which runs the block on
 * a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VectorEnrichmentJobErrorDetails private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VectorEnrichmentJobErrorDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VectorEnrichmentJobErrorDetails()")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VectorEnrichmentJobErrorDetails = VectorEnrichmentJobErrorDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
