/*
 * Reads a PropertyFilters struct into a builder one field at a time, then returns the built value.
 * The "LogicalOperator" string is turned into a value by LogicalOperator.fromValue. Each
 * "Properties" element is read by deserializePropertyFilterDocument into a fresh list. Field names
 * with no descriptor are skipped rather than rejected, so extra keys in the input do no harm.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.LogicalOperator
import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilter
import aws.sdk.kotlin.services.sagemakergeospatial.model.PropertyFilters
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePropertyFiltersDocument(deserializer: Deserializer): PropertyFilters {
    val builder = PropertyFilters.Builder()
    val LOGICALOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogicalOperator"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Properties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALOPERATOR_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; the loop ends only when findNextFieldIndex returns null
        // at the end of the struct.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOGICALOPERATOR_DESCRIPTOR.index -> builder.logicalOperator = deserializeString().let { LogicalOperator.fromValue(it) }
                // An empty JSON list gives an empty list here. If "Properties" is absent,
                // builder.properties is simply never assigned.
                PROPERTIES_DESCRIPTOR.index -> builder.properties = deserializer.deserializeList(PROPERTIES_DESCRIPTOR) {
                    val col0 = mutableListOf<PropertyFilter>()
                    while (hasNextElement()) {
                        // null elements are not allowed in this list
                        if (!nextHasValue()) {
                            // The throw escapes deserializeList and deserializeStruct, so no
                            // partial PropertyFilters is returned.
                            throw DeserializationException("Invalid server response, missing required field from 'Properties'.")
                        }
                        val el0 = deserializePropertyFilterDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every field has been read, so it sees the final builder state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
