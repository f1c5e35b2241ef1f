/*
 * Writes a PropertyFilters model as a JSON object, with "Properties" as an array and
 * "LogicalOperator" as its string value. Each array element is wrapped with asSdkSerializable so
 * serializePropertyFilterDocument writes it as a nested object, and null members are left out
 * rather than written as JSON null.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePropertyFiltersDocument(serializer: Serializer, input: PropertyFilters) {
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogicalOperator"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Properties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALOPERATOR_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.properties != null) {
            listField(PROPERTIES_DESCRIPTOR) {
                for (el0 in input.properties) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializePropertyFilterDocument))
                }
            }
        }
        // Members are written in the order of these statements, not the order of the descriptors,
        // so Properties comes before LogicalOperator in the output.
        input.logicalOperator?.let { field(LOGICALOPERATOR_DESCRIPTOR, it.value) }
    }
}
