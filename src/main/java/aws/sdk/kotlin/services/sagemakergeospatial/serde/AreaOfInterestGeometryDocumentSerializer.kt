/*
 * Writes an AreaOfInterestGeometry union as a JSON object with one key. The polygon value is
 * passed to serializePolygonGeometryInputDocument from the transform package.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterestGeometry
import aws.sdk.kotlin.services.sagemakergeospatial.transform.serializePolygonGeometryInputDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the union as an object whose only key names the variant held.
 */
internal fun serializeAreaOfInterestGeometryDocument(serializer: Serializer, input: AreaOfInterestGeometry) {
    // This name must match the PolygonGeometry key the deserializer looks for; otherwise values
    // written here would read back as SdkUnknown.
    val POLYGONGEOMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolygonGeometry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLYGONGEOMETRY_DESCRIPTOR)
    }

    // SdkUnknown raises SerializationException rather than emitting an empty object, so only the
    // polygon variant can be written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is AreaOfInterestGeometry.PolygonGeometry -> field(POLYGONGEOMETRY_DESCRIPTOR, input.value, ::serializePolygonGeometryInputDocument)
            is AreaOfInterestGeometry.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
