/*
 * Writes a JobConfigInput as a structure with exactly one member, chosen by the input's subtype.
 * The function first builds one field descriptor for each of the nine member names and groups them
 * in an object descriptor. serializeStruct then opens the structure, and a when expression writes
 * the single matching field. The content of that field is passed to a per-type serializer
 * function. An SdkUnknown input throws SerializationException instead of writing a member.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.JobConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeBandMathConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeCloudMaskingConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeCloudRemovalConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeGeoMosaicConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeLandCoverSegmentationConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeResamplingConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeStackConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeTemporalStatisticsConfigInputDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeZonalStatisticsConfigInputDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are built again on every call and no state is kept
 * between calls. The input must be one of the known subtypes, or the call fails.
 */
fun serializeJobConfigInputDocument(serializer: Serializer, input: JobConfigInput) {
    // Each descriptor pairs the Struct kind with a JSON member name. For example, a BandMathConfig
    // input comes out as a member named BandMathConfig, and serializeBandMathConfigInputDocument
    // writes its body.
    val BANDMATHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BandMathConfig"))
    val CLOUDMASKINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudMaskingConfig"))
    val CLOUDREMOVALCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudRemovalConfig"))
    val GEOMOSAICCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GeoMosaicConfig"))
    val LANDCOVERSEGMENTATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LandCoverSegmentationConfig"))
    val RESAMPLINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResamplingConfig"))
    val STACKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StackConfig"))
    val TEMPORALSTATISTICSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TemporalStatisticsConfig"))
    val ZONALSTATISTICSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZonalStatisticsConfig"))
    // The object descriptor lists all nine members so the serializer knows the whole shape of the
    // structure, even though each call writes only one of them. The order of this list does not
    // decide which member gets written.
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
    // The struct is opened before the block runs, and the field call inside the block writes into
    // it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one branch runs for a given input, so the output never holds more than one member.
        // StackConfig passes its writer as an extension reference on Serializer, while the other
        // branches pass plain function references. Both forms give field a function that takes the
        // serializer and the value. The SdkUnknown branch throws before it writes any field.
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
