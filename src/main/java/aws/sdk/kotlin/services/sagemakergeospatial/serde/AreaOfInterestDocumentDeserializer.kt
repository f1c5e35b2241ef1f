/*
 * Reads an AreaOfInterest union from JSON and hands the nested AreaOfInterestGeometry value to its
 * own deserializer, which reads from the same reader.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.AreaOfInterest
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the union from an object whose key names the variant; any other key gives SdkUnknown.
 */
internal fun deserializeAreaOfInterestDocument(deserializer: Deserializer): AreaOfInterest {
    // Starting from SdkUnknown means an empty object, or one with only unknown keys, returns
    // SdkUnknown.
    var value: AreaOfInterest = AreaOfInterest.SdkUnknown
    val AREAOFINTERESTGEOMETRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AreaOfInterestGeometry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AREAOFINTERESTGEOMETRY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call reads from the shared deserializer at the current field, so the
                // outer loop carries on after the nested object. A repeated key overwrites value,
                // so the last one wins.
                AREAOFINTERESTGEOMETRY_DESCRIPTOR.index -> value = AreaOfInterest.AreaOfInterestGeometry(deserializeAreaOfInterestGeometryDocument(deserializer))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value
}
