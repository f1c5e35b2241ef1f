/*
 * Writes a resampling configuration as a JSON object with at most one key, OutputResolution, whose
 * value goes through the output-resolution serializer; it mirrors
 * deserializeResamplingConfigInputDocument.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.ResamplingConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResamplingConfigInputDocument(serializer: Serializer, input: ResamplingConfigInput) {
    val OUTPUTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputResolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTRESOLUTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When outputResolution is null, no field is written, so the struct has no keys.
        input.outputResolution?.let { field(OUTPUTRESOLUTION_DESCRIPTOR, it, ::serializeOutputResolutionResamplingInputDocument) }
    }
}
