/*
 * Writes PropertyFilters as a struct. The "Properties" list comes first, with each element wrapped
 * by asSdkSerializable so that serializePropertyFilterDocument writes it. "LogicalOperator"
 * follows as its string value. Any null field is left out. The write order differs from the
 * descriptor order, and the names identify each value.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePropertyFiltersDocument(serializer: Serializer, input: PropertyFilters) {
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogicalOperator"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Properties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALOPERATOR_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null skips the list; an empty list is still written as an empty "Properties" array.
        if (input.properties != null) {
            listField(PROPERTIES_DESCRIPTOR) {
                for (el0 in input.properties) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializePropertyFilterDocument))
                }
            }
        }
        // Writes the enum's value string, the same string the deserializer passes back to
        // LogicalOperator.fromValue.
        input.logicalOperator?.let { field(LOGICALOPERATOR_DESCRIPTOR, it.value) }
    }
}
