/*
 * Reads a property filter object, handing its Property key to the Property union reader and
 * placing the result on a builder; other keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePropertyFilterDocument(deserializer: Deserializer): PropertyFilter {
    val builder = PropertyFilter.Builder()
    val PROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Property"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader may return Property.SdkUnknown, which is stored as it is
                // rather than rejected here.
                PROPERTY_DESCRIPTOR.index -> builder.property = deserializePropertyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
