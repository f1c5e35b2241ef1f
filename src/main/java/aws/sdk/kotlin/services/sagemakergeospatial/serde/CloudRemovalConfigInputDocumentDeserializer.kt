/*
 * Parses a CloudRemovalConfigInput from JSON. The shape has no fields, so the reader only steps
 * through the object before the result is built.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.CloudRemovalConfigInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeCloudRemovalConfigInputDocument(deserializer: Deserializer): CloudRemovalConfigInput {
    val builder = CloudRemovalConfigInput.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The shape has no members, so every field is skipped
        while (true) {
            when (findNextFieldIndex()) {
                null -> break
                else -> skipValue()
            }
        }
    }

    // Nothing was assigned to the builder, so the result is the same no matter what keys the input
    // held.
    builder.correctErrors()
    return builder.build()
}
