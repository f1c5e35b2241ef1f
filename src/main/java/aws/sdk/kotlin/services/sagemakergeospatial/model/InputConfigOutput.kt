/*
 * Output-side form of the input configuration, holding an optional RasterDataCollectionQueryOutput
 * and built by the companion invoke. Its shape mirrors InputConfigInput, but the class check in
 * equals means an output never equals an input, even with equal contents.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputConfigOutput private constructor(builder: Builder) {
    public val rasterDataCollectionQuery: RasterDataCollectionQueryOutput? = builder.rasterDataCollectionQuery

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InputConfigOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputConfigOutput(")
        append("rasterDataCollectionQuery=$rasterDataCollectionQuery")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null query hashes to 0; otherwise the nested object's own hashCode is taken as is.
        var result = rasterDataCollectionQuery?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputConfigOutput

        // Equality is delegated to the nested query's equals, and two null queries count as equal.
        if (rasterDataCollectionQuery != other.rasterDataCollectionQuery) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var rasterDataCollectionQuery: RasterDataCollectionQueryOutput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputConfigOutput = InputConfigOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
