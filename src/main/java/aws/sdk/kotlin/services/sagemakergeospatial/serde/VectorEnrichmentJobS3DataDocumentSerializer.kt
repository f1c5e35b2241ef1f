/*
 * Writes VectorEnrichmentJobS3Data as a JSON object with S3Uri and KmsKeyId string keys.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobS3Data
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVectorEnrichmentJobS3DataDocument(serializer: Serializer, input: VectorEnrichmentJobS3Data) {
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // S3Uri is written on every call, while KmsKeyId follows only when non-null. A missing key
        // id therefore yields an object holding S3Uri alone.
        field(S3URI_DESCRIPTOR, input.s3Uri)
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
    }
}
