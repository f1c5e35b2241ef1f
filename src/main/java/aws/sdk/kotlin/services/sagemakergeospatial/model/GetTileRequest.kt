package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request for one tile. Every field is nullable and build() checks none of them, so a
 * request with nothing set is still constructed.
 */
public class GetTileRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the raster data collection.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The Amazon Resource Name (ARN) of the IAM role that you specified for the job.
     */
    public val executionRoleArn: kotlin.String? = builder.executionRoleArn

    /**
     * The Asset(s) used for a tile.
     */
    public val imageAssets: List<kotlin.String>? = builder.imageAssets

    /**
     * Determines whether or not to return a valid data mask.
     */
    public val imageMask: kotlin.Boolean? = builder.imageMask

    /**
     * Return a scaled image with the following datatype.
     */
    public val outputDataType: OutputType? = builder.outputDataType

    /**
     * Return the specified type of image.
     */
    public val outputFormat: kotlin.String? = builder.outputFormat

    /**
     * Property filters for the imagery.
     */
    public val propertyFilters: kotlin.String? = builder.propertyFilters

    /**
     * Determines what pixels are considered valid within the raster.
     */
    public val target: TargetOptions? = builder.target

    /**
     * Time range filter applied to imagery.
     */
    public val timeRangeFilter: kotlin.String? = builder.timeRangeFilter

    /**
     * X axis of the tiling system.
     */
    public val x: kotlin.Int? = builder.x

    /**
     * Y axis of the tiling system.
     */
    public val y: kotlin.Int? = builder.y

    /**
     * Z axis of the tiling system.
     */
    public val z: kotlin.Int? = builder.z

    public companion object {
        /**
         * Lets callers write GetTileRequest { x = 1 }. Fields left untouched in the block stay
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetTileRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetTileRequest(")
        append("arn=$arn,")
        append("executionRoleArn=$executionRoleArn,")
        append("imageAssets=$imageAssets,")
        append("imageMask=$imageMask,")
        append("outputDataType=$outputDataType,")
        append("outputFormat=$outputFormat,")
        append("propertyFilters=$propertyFilters,")
        append("target=$target,")
        append("timeRangeFilter=$timeRangeFilter,")
        append("x=$x,")
        append("y=$y,")
        append("z=$z)")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. Keep this
     * in step with equals when a field is added.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (imageAssets?.hashCode() ?: 0)
        result = 31 * result + (imageMask?.hashCode() ?: 0)
        result = 31 * result + (outputDataType?.hashCode() ?: 0)
        result = 31 * result + (outputFormat?.hashCode() ?: 0)
        result = 31 * result + (propertyFilters?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (timeRangeFilter?.hashCode() ?: 0)
        // Int values feed in as their own hash. With only x = 1, y = 2 and z = 3 set, the result
        // goes 1, then 33, then 1026.
        result = 31 * result + (x ?: 0)
        result = 31 * result + (y ?: 0)
        result = 31 * result + (z ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using is.
        if (javaClass != other?.javaClass) return false

        other as GetTileRequest

        if (arn != other.arn) return false
        if (executionRoleArn != other.executionRoleArn) return false
        // List equality needs the same elements in the same order, and a list never equals null.
        if (imageAssets != other.imageAssets) return false
        if (imageMask != other.imageMask) return false
        if (outputDataType != other.outputDataType) return false
        if (outputFormat != other.outputFormat) return false
        if (propertyFilters != other.propertyFilters) return false
        if (target != other.target) return false
        if (timeRangeFilter != other.timeRangeFilter) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (z != other.z) return false

        return true
    }

    /**
     * Starts from a builder holding this request's values, applies block, and builds a new
     * request, leaving this one unchanged. imageAssets is passed by reference, not cloned.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetTileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the raster data collection.
         */
        public var arn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the IAM role that you specified for the job.
         */
        public var executionRoleArn: kotlin.String? = null

        /**
         * The Asset(s) used for a tile.
         */
        public var imageAssets: List<kotlin.String>? = null

        /**
         * Determines whether or not to return a valid data mask.
         */
        public var imageMask: kotlin.Boolean? = null

        /**
         * Return a scaled image with the following datatype.
         */
        public var outputDataType: OutputType? = null

        /**
         * Return the specified type of image.
         */
        public var outputFormat: kotlin.String? = null

        /**
         * Property filters for the imagery.
         */
        public var propertyFilters: kotlin.String? = null

        /**
         * Determines what pixels are considered valid within the raster.
         */
        public var target: TargetOptions? = null

        /**
         * Time range filter applied to imagery.
         */
        public var timeRangeFilter: kotlin.String? = null

        /**
         * X axis of the tiling system.
         */
        public var x: kotlin.Int? = null

        /**
         * Y axis of the tiling system.
         */
        public var y: kotlin.Int? = null

        /**
         * Z axis of the tiling system.
         */
        public var z: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // The parameter x is the source request, while this.x is the builder's own x axis.
        @PublishedApi
        internal constructor(x: GetTileRequest) : this() {
            this.arn = x.arn
            this.executionRoleArn = x.executionRoleArn
            this.imageAssets = x.imageAssets
            this.imageMask = x.imageMask
            this.outputDataType = x.outputDataType
            this.outputFormat = x.outputFormat
            this.propertyFilters = x.propertyFilters
            this.target = x.target
            this.timeRangeFilter = x.timeRangeFilter
            this.x = x.x
            this.y = x.y
            this.z = x.z
        }

        @PublishedApi
        internal fun build(): GetTileRequest = GetTileRequest(this)

        // Returns the same builder with every field, nulls included, left as set.
        internal fun correctErrors(): Builder = apply {}
    }
}
