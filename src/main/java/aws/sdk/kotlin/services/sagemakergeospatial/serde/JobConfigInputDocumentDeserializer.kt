/*
 * Turns one JSON object into a JobConfigInput union value by mapping each of nine known keys to
 * the nested reader for that variant and wrapping the result. Each field descriptor pairs a serial
 * kind with a JSON key. The object descriptor registers them so findNextFieldIndex can report
 * which key the reader is on, and the when block dispatches on that index. Keys not listed are
 * skipped and leave the result unchanged.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.JobConfigInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the union from an object whose key names the variant; any other key gives SdkUnknown.
 */
internal fun deserializeJobConfigInputDocument(deserializer: Deserializer): JobConfigInput {
    // Starts as SdkUnknown, so an empty object, or one holding only unrecognised keys, still
    // returns a value instead of failing.
    var value: JobConfigInput = JobConfigInput.SdkUnknown
    val BANDMATHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BandMathConfig"))
    val CLOUDMASKINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudMaskingConfig"))
    val CLOUDREMOVALCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudRemovalConfig"))
    val GEOMOSAICCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GeoMosaicConfig"))
    val LANDCOVERSEGMENTATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LandCoverSegmentationConfig"))
    val RESAMPLINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResamplingConfig"))
    val STACKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StackConfig"))
    val TEMPORALSTATISTICSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TemporalStatisticsConfig"))
    val ZONALSTATISTICSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZonalStatisticsConfig"))
    // Registering a descriptor here gives it the index that the when below compares against. A key
    // added here without a matching branch is read and then discarded through skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BANDMATHCONFIG_DESCRIPTOR)
        field(CLOUDMASKINGCONFIG_DESCRIPTOR)
        field(CLOUDREMOVALCONFIG_DESCRIPTOR)
        field(GEOMOSAICCONFIG_DESCRIPTOR)
        field(LANDCOVERSEGMENTATIONCONFIG_DESCRIPTOR)
        field(RESAMPLINGCONFIG_DESCRIPTOR)
        field(STACKCONFIG_DESCRIPTOR)
        field(TEMPORALSTATISTICSCONFIG_DESCRIPTOR)
        field(ZONALSTATISTICSCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A listed key returns its descriptor's index, any other key reaches the else branch,
            // and the end of the object returns null.
            when (findNextFieldIndex()) {
                // Each branch passes the same deserializer to the nested reader, which consumes
                // the whole value object before the loop asks for the next key. If the object
                // names more than one variant, the last one read wins: BandMathConfig followed by
                // StackConfig returns StackConfig.
                BANDMATHCONFIG_DESCRIPTOR.index -> value = JobConfigInput.BandMathConfig(deserializeBandMathConfigInputDocument(deserializer))
                CLOUDMASKINGCONFIG_DESCRIPTOR.index -> value = JobConfigInput.CloudMaskingConfig(deserializeCloudMaskingConfigInputDocument(deserializer))
                CLOUDREMOVALCONFIG_DESCRIPTOR.index -> value = JobConfigInput.CloudRemovalConfig(deserializeCloudRemovalConfigInputDocument(deserializer))
                GEOMOSAICCONFIG_DESCRIPTOR.index -> value = JobConfigInput.GeoMosaicConfig(deserializeGeoMosaicConfigInputDocument(deserializer))
                LANDCOVERSEGMENTATIONCONFIG_DESCRIPTOR.index -> value = JobConfigInput.LandCoverSegmentationConfig(deserializeLandCoverSegmentationConfigInputDocument(deserializer))
                RESAMPLINGCONFIG_DESCRIPTOR.index -> value = JobConfigInput.ResamplingConfig(deserializeResamplingConfigInputDocument(deserializer))
                STACKCONFIG_DESCRIPTOR.index -> value = JobConfigInput.StackConfig(deserializer.deserializeStackConfigInputDocument())
                TEMPORALSTATISTICSCONFIG_DESCRIPTOR.index -> value = JobConfigInput.TemporalStatisticsConfig(deserializeTemporalStatisticsConfigInputDocument(deserializer))
                ZONALSTATISTICSCONFIG_DESCRIPTOR.index -> value = JobConfigInput.ZonalStatisticsConfig(deserializeZonalStatisticsConfigInputDocument(deserializer))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value
}
