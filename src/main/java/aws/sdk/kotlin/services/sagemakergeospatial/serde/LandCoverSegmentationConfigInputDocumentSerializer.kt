/*
 * Writes a LandCoverSegmentationConfigInput as a structure with no fields, the counterpart of the
 * matching deserializer.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.LandCoverSegmentationConfigInput
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLandCoverSegmentationConfigInputDocument(serializer: Serializer, input: LandCoverSegmentationConfigInput) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

    }
    // The empty block still opens and closes a struct, so an empty object is written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
    }
}
