/*
 * Reads a resampling output-resolution object whose only recognised key, UserDefined, is delegated
 * to the UserDefined reader and stored on a builder; every other key is skipped.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.OutputResolutionResamplingInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputResolutionResamplingInputDocument(deserializer: Deserializer): OutputResolutionResamplingInput {
    val builder = OutputResolutionResamplingInput.Builder()
    val USERDEFINED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserDefined"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERDEFINED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                USERDEFINED_DESCRIPTOR.index -> builder.userDefined = deserializeUserDefinedDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop has consumed the whole object, so it sees the final builder state
    // just before build produces the result.
    builder.correctErrors()
    return builder.build()
}
