/*
 * Encodes a PlatformInput as a struct with "Value" and an optional "ComparisonOperator", which is
 * written as its enum string.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.PlatformInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePlatformInputDocument(serializer: Serializer, input: PlatformInput) {
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ComparisonOperator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Value is written with no null check and before the operator, so the output key order
        // follows these calls and not the order listed in OBJ_DESCRIPTOR.
        field(VALUE_DESCRIPTOR, input.value)
        // A null operator leaves out its key.
        input.comparisonOperator?.let {
            field(COMPARISONOPERATOR_DESCRIPTOR, it.value)
        }
    }
}
