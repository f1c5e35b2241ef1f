/*
 * Input configuration wrapping one optional RasterDataCollectionQueryInput, made through the
 * companion invoke. toString, hashCode and equals each defer to the nested query. Two configs
 * therefore match exactly when their queries match field by field or are both null.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputConfigInput private constructor(builder: Builder) {
    public val rasterDataCollectionQuery: RasterDataCollectionQueryInput? = builder.rasterDataCollectionQuery

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InputConfigInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputConfigInput(")
        append("rasterDataCollectionQuery=$rasterDataCollectionQuery")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An absent query hashes to 0; otherwise the query's own hash, built from its four fields,
        // is used unchanged.
        var result = rasterDataCollectionQuery?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputConfigInput

        if (rasterDataCollectionQuery != other.rasterDataCollectionQuery) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var rasterDataCollectionQuery: RasterDataCollectionQueryInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputConfigInput = InputConfigInput(this)

        /**
         * The query is optional, so correctErrors leaves a missing one null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
