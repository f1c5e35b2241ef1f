/*
 * Wraps the CloudMaskingConfigInput document serializer as a Function2 object, so it can be passed
 * where a serializer function value is expected.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.CloudMaskingConfigInput
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CloudMaskingConfigInputSerializerFunction : Function2<Serializer, CloudMaskingConfigInput, Unit> {
    override fun invoke(p1: Serializer, p2: CloudMaskingConfigInput) {
    	serializeCloudMaskingConfigInputDocument(p1, p2)
    }
}
