/*
 * Writes the VectorEnrichmentJobDataSourceConfigInput union as a JSON object under the S3Data key,
 * delegating the nested value to the vector enrichment S3 data serializer. It mirrors the reader
 * for the same union.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobDataSourceConfigInput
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
internal fun serializeVectorEnrichmentJobDataSourceConfigInputDocument(serializer: Serializer, input: VectorEnrichmentJobDataSourceConfigInput) {
    val S3DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Data"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATA_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only S3Data produces output. SdkUnknown throws SerializationException, so a value the
        // reader left as SdkUnknown cannot be written back.
        when (input) {
            is VectorEnrichmentJobDataSourceConfigInput.S3Data -> field(S3DATA_DESCRIPTOR, input.value, ::serializeVectorEnrichmentJobS3DataDocument)
            is VectorEnrichmentJobDataSourceConfigInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
