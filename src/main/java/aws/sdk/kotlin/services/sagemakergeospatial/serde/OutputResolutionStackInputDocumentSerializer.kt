/*
 * Writes an OutputResolutionStackInput as a struct with optional "Predefined" and "UserDefined"
 * members, each written only when it is non-null. The enum is written as its string value, and
 * serializeUserDefinedDocument writes the nested struct.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.OutputResolutionStackInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOutputResolutionStackInputDocument(serializer: Serializer, input: OutputResolutionStackInput) {
    val PREDEFINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Predefined"))
    val USERDEFINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserDefined"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINED_DESCRIPTOR)
        field(USERDEFINED_DESCRIPTOR)
    }

    // Members are written in call order, so with both set the output has Predefined and then
    // UserDefined. With only predefined set, just that one key appears.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.predefined?.let {
            field(PREDEFINED_DESCRIPTOR, it.value)
        }
        input.userDefined?.let {
            field(USERDEFINED_DESCRIPTOR, it, ::serializeUserDefinedDocument)
        }
    }
}
