/*
 * Exposes StackConfigInput serialization as a Function2 object. Unlike the sibling wrappers, it
 * calls the document serializer as an extension on p1.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.StackConfigInput
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StackConfigInputSerializerFunction : Function2<Serializer, StackConfigInput, Unit> {
    override fun invoke(p1: Serializer, p2: StackConfigInput) {
    	p1.serializeStackConfigInputDocument(p2)
    }
}
