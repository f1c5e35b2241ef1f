/*
 * Closed union of filterable properties: a platform, view-off-nadir or Landsat cloud-cover input,
 * or SdkUnknown, which has no payload.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class Property {
    public data class Platform(val value: PlatformInput) : Property()

    public data class ViewOffNadir(val value: ViewOffNadirInput) : Property()

    public data class LandsatCloudCoverLand(val value: LandsatCloudCoverLandInput) : Property()

    public data object SdkUnknown : Property()
}
