/*
 * Reads a JSON object into a PolygonGeometryInput whose Coordinates field is a three-level nested
 * list of doubles. Three nested deserializeList calls build the result from the inside out. The
 * innermost arrays become lists of doubles, those are gathered into middle lists, and the middle
 * lists are gathered into the outer list assigned to the builder. Other fields are skipped, and
 * the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.PolygonGeometryInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePolygonGeometryInputDocument(deserializer: Deserializer): PolygonGeometryInput {
    val builder = PolygonGeometryInput.Builder()

    val COORDINATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Coordinates"))
    // These two unnamed list descriptors stand for the inner levels. Those levels are array
    // elements rather than object members, so they carry no JSON name.
    val COORDINATES_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val COORDINATES_C1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COORDINATES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COORDINATES_DESCRIPTOR.index -> builder.coordinates = deserializer.deserializeList(COORDINATES_DESCRIPTOR) {
                    val col0 = mutableListOf<List<List<Double>>>()
                    while (hasNextElement()) {
                        val el0 = deserializer.deserializeList(COORDINATES_C0_DESCRIPTOR) {
                            val col1 = mutableListOf<List<Double>>()
                            while (hasNextElement()) {
                                val el1 = deserializer.deserializeList(COORDINATES_C1_DESCRIPTOR) {
                                    val col2 = mutableListOf<Double>()
                                    while (hasNextElement()) {
                                        // A JSON null inside an innermost array is consumed and
                                        // dropped rather than stored. For example, [1.0, null,
                                        // 2.0] yields [1.0, 2.0], so later values shift left by
                                        // one position.
                                        if (nextHasValue()) {
                                            val el2 = deserializeDouble()
                                            col2.add(el2)
                                        } else {
                                            deserializeNull()
                                        }
                                    }
                                    col2
                                }
                                col1.add(el1)
                            }
                            col1
                        }
                        col0.add(el0)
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
