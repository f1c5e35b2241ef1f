/*
 * Decodes the Property union from a JSON object whose key is LandsatCloudCoverLand, Platform or
 * ViewOffNadir, passing the value to the matching input reader and wrapping it in that variant. It
 * is the read-side counterpart of serializePropertyDocument, and deserializePropertyFilterDocument
 * reaches it through the Property key.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.Property
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the union from an object whose key names the variant; any other key gives SdkUnknown.
 */
internal fun deserializePropertyDocument(deserializer: Deserializer): Property {
    // Left as SdkUnknown when no listed key appears, e.g. for {} or {"Other":1}, because only a
    // listed key reassigns it.
    var value: Property = Property.SdkUnknown
    val LANDSATCLOUDCOVERLAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LandsatCloudCoverLand"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Platform"))
    val VIEWOFFNADIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ViewOffNadir"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANDSATCLOUDCOVERLAND_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(VIEWOFFNADIR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A later listed key overwrites an earlier one, so an object with Platform
                // followed by ViewOffNadir returns ViewOffNadir.
                LANDSATCLOUDCOVERLAND_DESCRIPTOR.index -> value = Property.LandsatCloudCoverLand(deserializeLandsatCloudCoverLandInputDocument(deserializer))
                PLATFORM_DESCRIPTOR.index -> value = Property.Platform(deserializePlatformInputDocument(deserializer))
                VIEWOFFNADIR_DESCRIPTOR.index -> value = Property.ViewOffNadir(deserializeViewOffNadirInputDocument(deserializer))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value
}
