package aws.sdk.kotlin.services.sagemakergeospatial.model

/**
 * Companion whose invoke builds an input config from a block.
 */
@PublishedApi
internal val awsSdkKotlinServicesSagemakergeospatialModelVectorEnrichmentJobInputConfigDslBuilderRef = VectorEnrichmentJobInputConfig.Companion
