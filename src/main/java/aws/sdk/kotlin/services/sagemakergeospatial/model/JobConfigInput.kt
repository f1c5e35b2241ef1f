/*
 * Closed union of job configurations: each value holds exactly one of nine settings types. Each
 * type sits in its own data class, so equality follows the wrapped settings object.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class JobConfigInput {
    public data class BandMathConfig(val value: BandMathConfigInput) : JobConfigInput()

    public data class CloudMaskingConfig(val value: CloudMaskingConfigInput) : JobConfigInput()

    public data class CloudRemovalConfig(val value: CloudRemovalConfigInput) : JobConfigInput()

    public data class GeoMosaicConfig(val value: GeoMosaicConfigInput) : JobConfigInput()

    public data class LandCoverSegmentationConfig(val value: LandCoverSegmentationConfigInput) : JobConfigInput()

    public data class ResamplingConfig(val value: ResamplingConfigInput) : JobConfigInput()

    public data class StackConfig(val value: StackConfigInput) : JobConfigInput()

    public data class TemporalStatisticsConfig(val value: TemporalStatisticsConfigInput) : JobConfigInput()

    public data class ZonalStatisticsConfig(val value: ZonalStatisticsConfigInput) : JobConfigInput()

    /**
     * SdkUnknown is a single object with no payload, so an unrecognized member keeps none of its
     * content.
     */
    public data object SdkUnknown : JobConfigInput()
}
