/*
 * Reads an OutputResolutionStackInput from a struct by looping over its keys and matching each one
 * against two descriptors. Decoded values are stored on a builder, which is built once the struct
 * ends. "Predefined" is read as a string and mapped to PredefinedResolution, and "UserDefined" is
 * passed to deserializeUserDefinedDocument.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.OutputResolutionStackInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.PredefinedResolution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputResolutionStackInputDocument(deserializer: Deserializer): OutputResolutionStackInput {
    val builder = OutputResolutionStackInput.Builder()
    val PREDEFINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Predefined"))
    val USERDEFINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserDefined"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINED_DESCRIPTOR)
        field(USERDEFINED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys not listed in OBJ_DESCRIPTOR go to skipValue and are dropped. A repeated key
            // overwrites the value set on the builder before it.
            when (findNextFieldIndex()) {
                PREDEFINED_DESCRIPTOR.index -> builder.predefined = deserializeString().let { PredefinedResolution.fromValue(it) }
                USERDEFINED_DESCRIPTOR.index -> builder.userDefined = deserializeUserDefinedDocument(deserializer)
                // A null index means no keys remain, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
