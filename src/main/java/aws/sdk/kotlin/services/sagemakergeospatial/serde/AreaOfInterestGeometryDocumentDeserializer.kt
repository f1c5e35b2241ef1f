/*
 * Reads an AreaOfInterestGeometry union from JSON. The body of the PolygonGeometry variant is
 * parsed by deserializePolygonGeometryInputDocument from the transform package, using the same
 * reader.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterestGeometry
import aws.sdk.kotlin.services.sagemakergeospatial.transform.deserializePolygonGeometryInputDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the union from an object whose key names the variant; any other key gives SdkUnknown.
 */
internal fun deserializeAreaOfInterestGeometryDocument(deserializer: Deserializer): AreaOfInterestGeometry {
    // SdkUnknown is the result when no PolygonGeometry key appears. For example, both {} and
    // {"Other":1} give SdkUnknown, since unknown keys are skipped.
    var value: AreaOfInterestGeometry = AreaOfInterestGeometry.SdkUnknown
    val POLYGONGEOMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolygonGeometry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLYGONGEOMETRY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If PolygonGeometry appears more than once, each occurrence is parsed in turn and
                // the last assignment wins.
                POLYGONGEOMETRY_DESCRIPTOR.index -> value = AreaOfInterestGeometry.PolygonGeometry(deserializePolygonGeometryInputDocument(deserializer))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value
}
