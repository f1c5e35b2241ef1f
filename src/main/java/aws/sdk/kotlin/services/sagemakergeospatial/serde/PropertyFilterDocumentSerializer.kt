/*
 * Writes a PropertyFilter as a struct with one optional "Property" field, whose value is written
 * by serializePropertyDocument. The field descriptor has to be registered in the object descriptor
 * before serializeStruct uses it.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePropertyFilterDocument(serializer: Serializer, input: PropertyFilter) {
    val PROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Property"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property drops the field from the output entirely; it is never written as an
        // explicit null.
        input.property?.let { field(PROPERTY_DESCRIPTOR, it, ::serializePropertyDocument) }
    }
}
