/*
 * Immutable response of five optional fields: ARN, name, job status, job type and input config.
 * The private constructor reads each one once from a Builder. Construction goes through the
 * companion invoke lambda or the internal build, and toString, hashCode and equals all cover the
 * five fields.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartVectorEnrichmentJobResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val name: kotlin.String? = builder.name
    public val status: VectorEnrichmentJobStatus? = builder.status
    /**
     * Holds whatever VectorEnrichmentJobType the Builder set, or null if none was set.
     */
    public val type: VectorEnrichmentJobType? = builder.type
    public val inputConfig: VectorEnrichmentJobInputConfig? = builder.inputConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartVectorEnrichmentJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartVectorEnrichmentJobResponse(")
        append("arn=$arn,")
        append("name=$name,")
        append("status=$status,")
        append("type=$type,")
        append("inputConfig=$inputConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0 before the next multiply. With every field null the hash is 0, the
        // same as any object whose fields fold to 0.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or any other class ends the comparison with false before the cast.
        if (other == null || this::class != other::class) return false

        other as StartVectorEnrichmentJobResponse

        if (arn != other.arn) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (inputConfig != other.inputConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var status: VectorEnrichmentJobStatus? = null
        public var type: VectorEnrichmentJobType? = null
        public var inputConfig: VectorEnrichmentJobInputConfig? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes this Builder itself to the private constructor.
         */
        @PublishedApi
        internal fun build(): StartVectorEnrichmentJobResponse = StartVectorEnrichmentJobResponse(this)

        /**
         * Returns this without setting any defaults.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
