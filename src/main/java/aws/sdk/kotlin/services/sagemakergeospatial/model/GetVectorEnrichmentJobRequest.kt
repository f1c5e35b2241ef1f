package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request naming one vector enrichment job by arn. build() does not require arn, so it may be
 * null.
 */
public class GetVectorEnrichmentJobRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Vector Enrichment Job you want to view the details of. For example: arn:aws:sagemaker-geospatial:us-west-2:111122223333:vector-enrichment-job/7xmpl
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetVectorEnrichmentJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetVectorEnrichmentJobRequest(")
        append("arn=$arn)")
    }

    /**
     * Equal requests share one arn, so this hash is the arn's hash, or 0 when arn is null.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetVectorEnrichmentJobRequest

        if (arn != other.arn) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetVectorEnrichmentJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Vector Enrichment Job you want to view the details of. For example: arn:aws:sagemaker-geospatial:us-west-2:111122223333:vector-enrichment-job/7xmpl
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // The parameter x is the source request whose arn is carried over.
        @PublishedApi
        internal constructor(x: GetVectorEnrichmentJobRequest) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): GetVectorEnrichmentJobRequest = GetVectorEnrichmentJobRequest(this)

        // Returns the same builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
