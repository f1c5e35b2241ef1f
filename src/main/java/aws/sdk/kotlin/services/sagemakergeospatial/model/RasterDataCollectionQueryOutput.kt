/*
 * Immutable value holding five optional query settings. Callers fill a Builder inside the lambda
 * passed to the companion invoke, which then calls build. The private constructor reads each
 * Builder field once, so later Builder changes don't reach the built object. toString, hashCode
 * and equals all walk the same five fields in the same order.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RasterDataCollectionQueryOutput private constructor(builder: Builder) {
    public val areaOfInterest: AreaOfInterest? = builder.areaOfInterest
    public val propertyFilters: PropertyFilters? = builder.propertyFilters
    public val rasterDataCollectionArn: kotlin.String? = builder.rasterDataCollectionArn
    public val rasterDataCollectionName: kotlin.String? = builder.rasterDataCollectionName
    public val timeRangeFilter: TimeRangeFilterOutput? = builder.timeRangeFilter

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it; any field the block leaves unset stays
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RasterDataCollectionQueryOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RasterDataCollectionQueryOutput(")
        append("areaOfInterest=$areaOfInterest,")
        append("propertyFilters=$propertyFilters,")
        append("rasterDataCollectionArn=$rasterDataCollectionArn,")
        append("rasterDataCollectionName=$rasterDataCollectionName,")
        append("timeRangeFilter=$timeRangeFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields left to right as result = 31 * result + hash, with a null field
        // counting as 0. For example, if only areaOfInterest is set and its hash is 2, the result
        // is 2 * 31^4 = 1847042.
        var result = areaOfInterest?.hashCode() ?: 0
        result = 31 * result + (propertyFilters?.hashCode() ?: 0)
        result = 31 * result + (rasterDataCollectionArn?.hashCode() ?: 0)
        result = 31 * result + (rasterDataCollectionName?.hashCode() ?: 0)
        result = 31 * result + (timeRangeFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, so only another RasterDataCollectionQueryOutput can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as RasterDataCollectionQueryOutput

        if (areaOfInterest != other.areaOfInterest) return false
        if (propertyFilters != other.propertyFilters) return false
        if (rasterDataCollectionArn != other.rasterDataCollectionArn) return false
        if (rasterDataCollectionName != other.rasterDataCollectionName) return false
        if (timeRangeFilter != other.timeRangeFilter) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var areaOfInterest: AreaOfInterest? = null
        public var propertyFilters: PropertyFilters? = null
        public var rasterDataCollectionArn: kotlin.String? = null
        public var rasterDataCollectionName: kotlin.String? = null
        public var timeRangeFilter: TimeRangeFilterOutput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RasterDataCollectionQueryOutput = RasterDataCollectionQueryOutput(this)

        /**
         * Leaves every field as it is, so null values pass through to build unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
