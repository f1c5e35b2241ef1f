/*
 * Reads the VectorEnrichmentJobDataSourceConfigInput union, whose only listed variant is S3Data.
 * The S3Data value is passed to the vector enrichment S3 data reader, and the result is wrapped in
 * that variant.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobDataSourceConfigInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the union from an object whose key names the variant; any other key gives SdkUnknown.
 */
internal fun deserializeVectorEnrichmentJobDataSourceConfigInputDocument(deserializer: Deserializer): VectorEnrichmentJobDataSourceConfigInput {
    // Stays SdkUnknown for an empty object or one with only other keys, because only the S3Data
    // branch reassigns it.
    var value: VectorEnrichmentJobDataSourceConfigInput = VectorEnrichmentJobDataSourceConfigInput.SdkUnknown
    val S3DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Data"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the S3Data object in full before the loop looks for
                // the next key. A repeated S3Data key replaces the earlier value.
                S3DATA_DESCRIPTOR.index -> value = VectorEnrichmentJobDataSourceConfigInput.S3Data(deserializeVectorEnrichmentJobS3DataDocument(deserializer))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value
}
