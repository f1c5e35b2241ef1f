/*
 * Writes a CloudMaskingConfigInput as an empty JSON object. The input is never read, so every
 * instance produces identical output.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.CloudMaskingConfigInput
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloudMaskingConfigInputDocument(serializer: Serializer, input: CloudMaskingConfigInput) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

    }
    // The shape declares no members, so the object is empty.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {

    }
}
