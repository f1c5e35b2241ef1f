/*
 * Immutable unit string plus an optional Float value, built through a Builder in the companion
 * invoke lambda.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UserDefined private constructor(builder: Builder) {
    public val unit: kotlin.String? = builder.unit
    /**
     * value may be null independently of unit; nothing ties the two together.
     */
    public val value: kotlin.Float? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserDefined = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserDefined(")
        append("unit=$unit,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = unit?.hashCode() ?: 0
        // With unit null, the result is just the value's hash, since 31 * 0 adds nothing.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another UserDefined can be equal; a null argument returns false.
        if (other == null || this::class != other::class) return false

        other as UserDefined

        if (unit != other.unit) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var unit: kotlin.String? = null
        public var value: kotlin.Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserDefined = UserDefined(this)

        /**
         * Leaves unit and value as set, including null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
