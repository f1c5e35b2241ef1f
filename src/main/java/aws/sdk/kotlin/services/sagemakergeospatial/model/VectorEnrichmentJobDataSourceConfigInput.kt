/*
 * Sealed input choice: an S3Data case wrapping its value, or SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.model

public sealed class VectorEnrichmentJobDataSourceConfigInput {
    public data class S3Data(val value: VectorEnrichmentJobS3Data) : VectorEnrichmentJobDataSourceConfigInput()

    public data object SdkUnknown : VectorEnrichmentJobDataSourceConfigInput()
}
