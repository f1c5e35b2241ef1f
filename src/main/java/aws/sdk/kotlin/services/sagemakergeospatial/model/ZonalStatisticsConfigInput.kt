/*
 * Configures zonal statistics with four fields: a required list of statistic kinds, optional
 * target band names, a required S3 path for zones, and an optional KMS key id for that path. The
 * DSL block fills the Builder. The private constructor reads the four fields and throws
 * IllegalArgumentException if statistics or zoneS3Path is null. equals and hashCode compare the
 * lists by content through standard List equality.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ZonalStatisticsConfigInput private constructor(builder: Builder) {
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val statistics: List<ZonalStatistics> = requireNotNull(builder.statistics) { "A non-null value must be provided for statistics" }
    public val targetBands: List<kotlin.String>? = builder.targetBands
    public val zoneS3Path: kotlin.String = requireNotNull(builder.zoneS3Path) { "A non-null value must be provided for zoneS3Path" }
    public val zoneS3PathKmsKeyId: kotlin.String? = builder.zoneS3PathKmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ZonalStatisticsConfigInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ZonalStatisticsConfigInput(")
        append("statistics=$statistics,")
        append("targetBands=$targetBands,")
        append("zoneS3Path=$zoneS3Path,")
        append("zoneS3PathKmsKeyId=$zoneS3PathKmsKeyId")
        append(")")
    }

    /**
     * Fields are folded in declaration order, each step multiplying by 31. A null targetBands adds
     * 0 while an empty list adds 1, which is an empty List's hash, so null and empty band lists
     * hash differently, just as equals tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = statistics.hashCode()
        result = 31 * result + (targetBands?.hashCode() ?: 0)
        result = 31 * result + (zoneS3Path.hashCode())
        result = 31 * result + (zoneS3PathKmsKeyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ZonalStatisticsConfigInput

        if (statistics != other.statistics) return false
        if (targetBands != other.targetBands) return false
        if (zoneS3Path != other.zoneS3Path) return false
        if (zoneS3PathKmsKeyId != other.zoneS3PathKmsKeyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var statistics: List<ZonalStatistics>? = null
        public var targetBands: List<kotlin.String>? = null
        public var zoneS3Path: kotlin.String? = null
        public var zoneS3PathKmsKeyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ZonalStatisticsConfigInput = ZonalStatisticsConfigInput(this)

        internal fun correctErrors(): Builder {
            // Fills only the two required fields, setting statistics to an empty list and
            // zoneS3Path to an empty string. The optional fields stay null.
            if (statistics == null) statistics = emptyList()
            if (zoneS3Path == null) zoneS3Path = ""
            return this
        }
    }
}
