/*
 * Configuration of an optional group-by, a required list of temporal statistics and optional
 * target bands. The Builder is filled in the companion invoke lambda. The constructor demands a
 * non-null statistics list, and correctErrors is the step that swaps a missing list for an empty
 * one.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TemporalStatisticsConfigInput private constructor(builder: Builder) {
    public val groupBy: GroupBy? = builder.groupBy
    /**
     * Throws IllegalArgumentException with the given message when the Builder's statistics is
     * null.
     */
    public val statistics: List<TemporalStatistics> = requireNotNull(builder.statistics) { "A non-null value must be provided for statistics" }
    public val targetBands: List<kotlin.String>? = builder.targetBands

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TemporalStatisticsConfigInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TemporalStatisticsConfigInput(")
        append("groupBy=$groupBy,")
        append("statistics=$statistics,")
        append("targetBands=$targetBands")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = groupBy?.hashCode() ?: 0
        // Needs no null fallback, since statistics is never null here.
        result = 31 * result + (statistics.hashCode())
        result = 31 * result + (targetBands?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TemporalStatisticsConfigInput

        if (groupBy != other.groupBy) return false
        if (statistics != other.statistics) return false
        if (targetBands != other.targetBands) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var groupBy: GroupBy? = null
        public var statistics: List<TemporalStatistics>? = null
        public var targetBands: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TemporalStatisticsConfigInput = TemporalStatisticsConfigInput(this)

        internal fun correctErrors(): Builder {
            // After this step, build succeeds even if statistics was never set, yielding an empty
            // list rather than an exception.
            if (statistics == null) statistics = emptyList()
            return this
        }
    }
}
