/*
 * Sealed type whose only case is the SdkUnknown object.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class VectorEnrichmentJobConfig {
    public data object SdkUnknown : VectorEnrichmentJobConfig()
}
