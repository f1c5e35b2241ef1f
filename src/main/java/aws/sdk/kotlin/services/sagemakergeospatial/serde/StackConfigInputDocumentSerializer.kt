/*
 * Writes a StackConfigInput as a struct under the same serial names the matching deserializer
 * reads, with OutputResolution as a nested struct and TargetBands as a list of strings.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.StackConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeStackConfigInputDocument(input: StackConfigInput) {
    
    val OUTPUTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputResolution"))
    val TARGETBANDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetBands"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTRESOLUTION_DESCRIPTOR)
        field(TARGETBANDS_DESCRIPTOR)
    }
    
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as null, while an empty
        // targetBands list is still written as an empty list.
        input.outputResolution?.let { field(OUTPUTRESOLUTION_DESCRIPTOR, it) { it1 -> serializeOutputResolutionStackInputDocument(this, it1) } }
        input.targetBands?.let { listField(TARGETBANDS_DESCRIPTOR) {
                it.forEach {
                    serializeString(it)
                }
            } }
    }
}
