/*
 * Stack resolution setting with two optional fields: a PredefinedResolution choice and a
 * UserDefined value. Nothing here requires exactly one of them to be set. It is built via the
 * companion invoke, and the value methods use both fields.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputResolutionStackInput private constructor(builder: Builder) {
    public val predefined: PredefinedResolution? = builder.predefined
    public val userDefined: UserDefined? = builder.userDefined

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputResolutionStackInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputResolutionStackInput(")
        append("predefined=$predefined,")
        append("userDefined=$userDefined")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = predefined?.hashCode() ?: 0
        // The hash is 31 × hash(predefined) + hash(userDefined), with each null counting as 0;
        // with only predefined set to Highest, the result is 31 × Highest.hashCode().
        result = 31 * result + (userDefined?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputResolutionStackInput

        // Both fields must match; a known PredefinedResolution is a single object, while
        // SdkUnknown values match when their texts do.
        if (predefined != other.predefined) return false
        if (userDefined != other.userDefined) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var predefined: PredefinedResolution? = null
        public var userDefined: UserDefined? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputResolutionStackInput = OutputResolutionStackInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
