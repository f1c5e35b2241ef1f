/*
 * Writes a PolygonGeometryInput as a JSON object whose Coordinates member mirrors the three-level
 * list read by deserializePolygonGeometryInputDocument. Each level is written by its own nested
 * loop. The outer list goes through listField, the two inner levels through serializeList, and
 * each innermost element through serializeDouble.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.PolygonGeometryInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializePolygonGeometryInputDocument(serializer: Serializer, input: PolygonGeometryInput) {
    val COORDINATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Coordinates"))
    val COORDINATES_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val COORDINATES_C1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COORDINATES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null coordinates property leaves the Coordinates member out of the object entirely.
        input.coordinates?.let { value -> listField(COORDINATES_DESCRIPTOR) {
            for (el0 in value) {
                serializer.serializeList(COORDINATES_C0_DESCRIPTOR) {
                    for (el1 in el0) {
                        serializer.serializeList(COORDINATES_C1_DESCRIPTOR) {
                            for (el2 in el1) {
                                // Each innermost element is written as a bare double with no null
                                // check. This differs from the reader, which has to consume and
                                // drop nulls at this level.
                                serializeDouble(el2)
                            }
                        }
                    }
                }
            }
        } }
    }
}
