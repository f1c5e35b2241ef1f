/*
 * Closed set holding either a polygon geometry or the SdkUnknown placeholder.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class AreaOfInterestGeometry {
    public data class PolygonGeometry(val value: PolygonGeometryInput) : AreaOfInterestGeometry()

    public data object SdkUnknown : AreaOfInterestGeometry()
}
