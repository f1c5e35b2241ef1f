/*
 * Request carrying one optional arn, copied from the Builder when the companion invoke builds it.
 * Its value semantics rest on that field alone: toString prints arn=<value>, and hashCode and
 * equals use only arn.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRasterDataCollectionRequest private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetRasterDataCollectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetRasterDataCollectionRequest(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null arn hashes to 0, and two requests with null arns are equal, which keeps hashCode
        // consistent with equals.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRasterDataCollectionRequest

        if (arn != other.arn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetRasterDataCollectionRequest = GetRasterDataCollectionRequest(this)

        /**
         * No default is supplied, so a request built without arn keeps it null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
