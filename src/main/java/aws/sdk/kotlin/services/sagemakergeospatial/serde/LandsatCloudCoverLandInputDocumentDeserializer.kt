/*
 * Reads a LandsatCloudCoverLandInput. Two float descriptors are registered on an object
 * descriptor, then the struct is scanned and each known field is stored on a builder.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.LandsatCloudCoverLandInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLandsatCloudCoverLandInputDocument(deserializer: Deserializer): LandsatCloudCoverLandInput {
    val builder = LandsatCloudCoverLandInput.Builder()
        val LOWERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("LowerBound"))
    val UPPERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("UpperBound"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOWERBOUND_DESCRIPTOR)
        field(UPPERBOUND_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    	while (true) {
    	    // Each field found is matched by descriptor index. For example, {"LowerBound": 0.5,
    	    // "UpperBound": 20.0, "X": 1} sets lowerBound to 0.5 and upperBound to 20.0 and skips
    	    // X. A repeated key overwrites the earlier value, and an absent key leaves that
    	    // builder property untouched.
    	    when (findNextFieldIndex()) {
    	        LOWERBOUND_DESCRIPTOR.index -> builder.lowerBound = deserializeFloat()
    	        UPPERBOUND_DESCRIPTOR.index -> builder.upperBound = deserializeFloat()
    	        null -> break
    	        else -> skipValue()
    	    }
    	}
    }

    builder.correctErrors()
    return builder.build()
}
