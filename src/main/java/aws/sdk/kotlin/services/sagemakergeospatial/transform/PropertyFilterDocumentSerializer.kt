/*
 * Writes a PropertyFilter as a JSON object whose only member, "Property", is emitted through
 * serializePropertyDocument; when the property is null, the object is written with no members.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilter
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializePropertyDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePropertyFilterDocument(serializer: Serializer, input: PropertyFilter) {
    // Descriptors are rebuilt on each call, and the object descriptor must list
    // PROPERTY_DESCRIPTOR so the field is written under its JSON name.
    val PROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Property"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.property?.let {
            field(PROPERTY_DESCRIPTOR, it, ::serializePropertyDocument)
        }
    }
}
