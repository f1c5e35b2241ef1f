/*
 * Reads a resampling configuration object whose OutputResolution key goes to the output-resolution
 * reader, which in turn reads UserDefined, forming a chain of three readers down to the unit and
 * value pair.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.ResamplingConfigInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResamplingConfigInputDocument(deserializer: Deserializer): ResamplingConfigInput {
    // The builder accepts fields in whatever order they arrive, because JSON object keys carry no
    // fixed order.
    val builder = ResamplingConfigInput.Builder()
    val OUTPUTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputResolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTRESOLUTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call consumes the whole OutputResolution object before the loop reads
                // the next key.
                OUTPUTRESOLUTION_DESCRIPTOR.index -> builder.outputResolution = deserializeOutputResolutionResamplingInputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
