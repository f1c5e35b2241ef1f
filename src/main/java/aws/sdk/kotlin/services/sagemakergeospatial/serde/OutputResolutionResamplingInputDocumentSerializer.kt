/*
 * Encodes an OutputResolutionResamplingInput as a struct whose only possible member is
 * "UserDefined", with its key named through JsonSerialName. The nested value goes to
 * serializeUserDefinedDocument, which decides its layout.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.OutputResolutionResamplingInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOutputResolutionResamplingInputDocument(serializer: Serializer, input: OutputResolutionResamplingInput) {
    val USERDEFINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserDefined"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERDEFINED_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null userDefined writes no key at all, so the result is an empty struct rather than
        // one holding a null member.
        input.userDefined?.let {
            field(USERDEFINED_DESCRIPTOR, it, ::serializeUserDefinedDocument)
        }
    }
}
