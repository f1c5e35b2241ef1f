/*
 * Encodes a Property union as a JSON object holding one key for the variant present, with the
 * nested value written by that variant's input serializer. The descriptors name the same keys that
 * deserializePropertyDocument reads, so both sides agree on the wire form.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.Property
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
internal fun serializePropertyDocument(serializer: Serializer, input: Property) {
    val LANDSATCLOUDCOVERLAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LandsatCloudCoverLand"))
    val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Platform"))
    val VIEWOFFNADIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ViewOffNadir"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANDSATCLOUDCOVERLAND_DESCRIPTOR)
        field(PLATFORM_DESCRIPTOR)
        field(VIEWOFFNADIR_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // One branch runs for each of the four listed cases, and the three data variants each
        // write one field. SdkUnknown, which the reader produces for an unrecognised key, holds no
        // value to write and throws SerializationException instead, so a Property read that way
        // cannot be sent back as it is.
        when (input) {
            is Property.LandsatCloudCoverLand -> field(LANDSATCLOUDCOVERLAND_DESCRIPTOR, input.value, ::serializeLandsatCloudCoverLandInputDocument)
            is Property.Platform -> field(PLATFORM_DESCRIPTOR, input.value, ::serializePlatformInputDocument)
            is Property.ViewOffNadir -> field(VIEWOFFNADIR_DESCRIPTOR, input.value, ::serializeViewOffNadirInputDocument)
            is Property.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
