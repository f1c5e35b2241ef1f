/*
 * Reads a LandCoverSegmentationConfigInput from a deserializer. The shape has no fields, so the
 * struct is consumed and discarded, and then an empty builder is built.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.LandCoverSegmentationConfigInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeLandCoverSegmentationConfigInputDocument(deserializer: Deserializer): LandCoverSegmentationConfigInput {
    val builder = LandCoverSegmentationConfigInput.Builder()
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    	// The shape has no members, so every field is skipped
    	while (true) {
    	    // A null index marks the end of the struct and stops the loop.
    	    when (findNextFieldIndex()) {
    	        null -> break
    	        else -> skipValue()
    	    }
    	}
    }

    builder.correctErrors()
    return builder.build()
}
