/*
 * Closed set of area shapes: either a wrapper around one AreaOfInterestGeometry or SdkUnknown for
 * an unrecognized member.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class AreaOfInterest {
    public data class AreaOfInterestGeometry(val value: aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterestGeometry) : AreaOfInterest()

    public data object SdkUnknown : AreaOfInterest()
}
