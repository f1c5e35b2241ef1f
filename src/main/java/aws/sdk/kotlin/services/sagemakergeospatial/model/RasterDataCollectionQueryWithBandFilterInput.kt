/*
 * Immutable set of four optional query inputs, including a list of band names. It is built by a
 * Builder-filling lambda passed to the companion invoke. Equality and hashing compare all four
 * fields, so two queries match only when each field is equal or both are null.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RasterDataCollectionQueryWithBandFilterInput private constructor(builder: Builder) {
    public val areaOfInterest: AreaOfInterest? = builder.areaOfInterest
    /**
     * List equality and hashing depend on element order, so [a, b] and [b, a] give unequal
     * objects.
     */
    public val bandFilter: List<kotlin.String>? = builder.bandFilter
    public val propertyFilters: PropertyFilters? = builder.propertyFilters
    public val timeRangeFilter: TimeRangeFilterInput? = builder.timeRangeFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RasterDataCollectionQueryWithBandFilterInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RasterDataCollectionQueryWithBandFilterInput(")
        append("areaOfInterest=$areaOfInterest,")
        append("bandFilter=$bandFilter,")
        append("propertyFilters=$propertyFilters,")
        append("timeRangeFilter=$timeRangeFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = areaOfInterest?.hashCode() ?: 0
        // bandFilter enters the hash through the list's own hashCode, which depends on each
        // element and its position.
        result = 31 * result + (bandFilter?.hashCode() ?: 0)
        result = 31 * result + (propertyFilters?.hashCode() ?: 0)
        result = 31 * result + (timeRangeFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class; a null argument or one of another type gives false.
        if (other == null || this::class != other::class) return false

        other as RasterDataCollectionQueryWithBandFilterInput

        if (areaOfInterest != other.areaOfInterest) return false
        if (bandFilter != other.bandFilter) return false
        if (propertyFilters != other.propertyFilters) return false
        if (timeRangeFilter != other.timeRangeFilter) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var areaOfInterest: AreaOfInterest? = null
        public var bandFilter: List<kotlin.String>? = null
        public var propertyFilters: PropertyFilters? = null
        public var timeRangeFilter: TimeRangeFilterInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RasterDataCollectionQueryWithBandFilterInput = RasterDataCollectionQueryWithBandFilterInput(this)

        /**
         * Returns the Builder unchanged; no field gets a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
