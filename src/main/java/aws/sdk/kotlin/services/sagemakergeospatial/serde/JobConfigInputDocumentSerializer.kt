/*
 * Turns one JobConfigInput union value into a structured object with a single member named after
 * the chosen variant. Nine field descriptors are built, registered on one object descriptor, and
 * passed to serializeStruct. Inside serializeStruct, a branch per variant writes that variant's
 * field and hands its value to a matching per-variant serializer. The SdkUnknown variant is
 * refused with an exception.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.JobConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns nothing, and all output goes into the caller's serializer, so the caller must read the
 * result from that serializer afterwards.
 */
public fun serializeJobConfigInputDocument(serializer: Serializer, input: JobConfigInput) {
    
    // Each descriptor pairs the Struct kind with the JSON key that is written, so editing a name
    // string changes the output key for that variant.
    val BANDMATHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BandMathConfig"))
    val CLOUDMASKINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudMaskingConfig"))
    val CLOUDREMOVALCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudRemovalConfig"))
    val GEOMOSAICCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GeoMosaicConfig"))
    val LANDCOVERSEGMENTATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LandCoverSegmentationConfig"))
    val RESAMPLINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResamplingConfig"))
    val STACKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StackConfig"))
    val TEMPORALSTATISTICSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TemporalStatisticsConfig"))
    val ZONALSTATISTICSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZonalStatisticsConfig"))
    
    // Every variant is listed here even though a call writes only one, so the object descriptor
    // describes the full shape of the union.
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

    // For example, a BandMathConfig input yields an object whose only key is BandMathConfig, with
    // the value written by serializeBandMathConfigInputDocument.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The branches cover each subclass, and each branch writes exactly one field; SdkUnknown
        // throws SerializationException instead of writing an empty or partial member.
        when (input) {
            is JobConfigInput.BandMathConfig -> field(BANDMATHCONFIG_DESCRIPTOR, input.value, ::serializeBandMathConfigInputDocument)
            is JobConfigInput.ResamplingConfig -> field(RESAMPLINGCONFIG_DESCRIPTOR, input.value, ::serializeResamplingConfigInputDocument)
            is JobConfigInput.TemporalStatisticsConfig -> field(TEMPORALSTATISTICSCONFIG_DESCRIPTOR, input.value, ::serializeTemporalStatisticsConfigInputDocument)
            is JobConfigInput.CloudRemovalConfig -> field(CLOUDREMOVALCONFIG_DESCRIPTOR, input.value, ::serializeCloudRemovalConfigInputDocument)
            is JobConfigInput.ZonalStatisticsConfig -> field(ZONALSTATISTICSCONFIG_DESCRIPTOR, input.value, ::serializeZonalStatisticsConfigInputDocument)
            is JobConfigInput.GeoMosaicConfig -> field(GEOMOSAICCONFIG_DESCRIPTOR, input.value, ::serializeGeoMosaicConfigInputDocument)
            is JobConfigInput.StackConfig -> field(STACKCONFIG_DESCRIPTOR, input.value, Serializer::serializeStackConfigInputDocument)
            is JobConfigInput.CloudMaskingConfig -> field(CLOUDMASKINGCONFIG_DESCRIPTOR, input.value, ::serializeCloudMaskingConfigInputDocument)
            is JobConfigInput.LandCoverSegmentationConfig -> field(LANDCOVERSEGMENTATIONCONFIG_DESCRIPTOR, input.value, ::serializeLandCoverSegmentationConfigInputDocument)
            is JobConfigInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
