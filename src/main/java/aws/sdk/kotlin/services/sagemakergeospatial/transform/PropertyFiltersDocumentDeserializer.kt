/*
 * Reads a PropertyFilters JSON object into a model by walking its fields into a builder until none
 * are left. "LogicalOperator" is mapped with LogicalOperator.fromValue, and "Properties" is read
 * as a list whose elements go through deserializePropertyFilterDocument. Fields that never appear
 * stay unset on the builder.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.LogicalOperator
import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilter
import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilters
import aws.sdk.kotlin.services.sagemakergeospatial.serde.deserializePropertyFilterDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePropertyFiltersDocument(deserializer: Deserializer): PropertyFilters {
    val builder = PropertyFilters.Builder()
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogicalOperator"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Properties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALOPERATOR_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next field matching a descriptor
            // registered in OBJ_DESCRIPTOR, or null at the end of the object; any other index,
            // such as one for an unrecognized field, goes to skipValue so parsing can continue.
            when (findNextFieldIndex()) {
                LOGICALOPERATOR_DESCRIPTOR.index -> builder.logicalOperator = LogicalOperator.fromValue(deserializeString())
                PROPERTIES_DESCRIPTOR.index -> builder.properties =
                    deserializer.deserializeList(PROPERTIES_DESCRIPTOR) {
                        // A list such as [f1, null, f2] yields two elements, while an empty JSON
                        // array yields an empty list rather than null.
                        val col0 = ArrayList<PropertyFilter>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializePropertyFilterDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
