/*
 * Immutable pair of optional start and end Instants for output, with the same Builder, hashing and
 * equality shape as the input filter.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class TimeRangeFilterOutput private constructor(builder: Builder) {
    public val startTime: Instant? = builder.startTime
    /**
     * Either bound may be null, and no ordering between them is enforced.
     */
    public val endTime: Instant? = builder.endTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TimeRangeFilterOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TimeRangeFilterOutput(")
        append("startTime=$startTime,")
        append("endTime=$endTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The start hash times 31, plus the end hash, with nulls as 0; hashes of 1 and 2 give 33.
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A TimeRangeFilterInput with the same times still compares unequal, because the classes
        // differ.
        if (other == null || this::class != other::class) return false

        other as TimeRangeFilterOutput

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var startTime: Instant? = null
        public var endTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeRangeFilterOutput = TimeRangeFilterOutput(this)

        /**
         * Sets no defaults.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
