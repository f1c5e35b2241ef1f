/*
 * Exposes the LandCoverSegmentationConfigInput document serializer as a Function2 object, so it
 * can be passed as a serializer function value.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.LandCoverSegmentationConfigInput
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LandCoverSegmentationConfigInputSerializerFunction : Function2<Serializer, LandCoverSegmentationConfigInput, Unit> {
    override fun invoke(p1: Serializer, p2: LandCoverSegmentationConfigInput) {
    	serializeLandCoverSegmentationConfigInputDocument(p1, p2)
    }
}
