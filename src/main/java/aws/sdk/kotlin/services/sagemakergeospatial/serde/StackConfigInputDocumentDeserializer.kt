/*
 * Reads a StackConfigInput struct from a Deserializer already positioned on it. OutputResolution
 * goes to the nested struct reader, TargetBands is gathered into a list of strings, and the
 * builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.StackConfigInput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeStackConfigInputDocument(): StackConfigInput {
    val builder = StackConfigInput.Builder()
    val OUTPUTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputResolution"))
    val TARGETBANDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetBands"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTRESOLUTION_DESCRIPTOR)
        field(TARGETBANDS_DESCRIPTOR)
    }
    
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The outer Deserializer is passed on so the nested struct is read from the same
                // input stream, at the current position.
                OUTPUTRESOLUTION_DESCRIPTOR.index -> builder.outputResolution = deserializeOutputResolutionStackInputDocument(this@deserializeStackConfigInputDocument)
                TARGETBANDS_DESCRIPTOR.index -> builder.targetBands =
            buildList {
                deserializeList(TARGETBANDS_DESCRIPTOR) {
                    while (hasNextElement()) {
                    
                        // A null element, as in ["a", null], throws DeserializationException
                        // instead of adding null to the list.
                        val col0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TargetBands'.") else deserializeString()
                        add(col0)
                    }
                }
            }
                // A null index means the struct has no more fields, so the loop stops;
                // unrecognised keys fall to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
