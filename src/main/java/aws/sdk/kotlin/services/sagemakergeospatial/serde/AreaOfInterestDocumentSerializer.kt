/*
 * Writes an AreaOfInterest union to JSON. The geometry variant is handed to
 * serializeAreaOfInterestGeometryDocument through a function reference, which writes the nested
 * object under the AreaOfInterestGeometry key.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterest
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
internal fun serializeAreaOfInterestDocument(serializer: Serializer, input: AreaOfInterest) {
    val AREAOFINTERESTGEOMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AreaOfInterestGeometry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AREAOFINTERESTGEOMETRY_DESCRIPTOR)
    }

    // An SdkUnknown input throws SerializationException instead of writing an empty object. A
    // union that the matching deserializer returned as SdkUnknown therefore cannot be written back
    // out.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is AreaOfInterest.AreaOfInterestGeometry -> field(AREAOFINTERESTGEOMETRY_DESCRIPTOR, input.value, ::serializeAreaOfInterestGeometryDocument)
            is AreaOfInterest.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
