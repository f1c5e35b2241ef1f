/*
 * Writes a LandsatCloudCoverLandInput as a struct with LowerBound and UpperBound float fields. It
 * uses the same serial names the deserializer reads, so the values round-trip.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.LandsatCloudCoverLandInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLandsatCloudCoverLandInputDocument(serializer: Serializer, input: LandsatCloudCoverLandInput) {
    val LOWERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("LowerBound"))
    val UPPERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("UpperBound"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOWERBOUND_DESCRIPTOR)
        field(UPPERBOUND_DESCRIPTOR)
    }
    // Fields are written in the order LowerBound, then UpperBound. For example, lowerBound 0.5 and
    // upperBound 20.0 give LowerBound 0.5 followed by UpperBound 20.0.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(LOWERBOUND_DESCRIPTOR, input.lowerBound)
        field(UPPERBOUND_DESCRIPTOR, input.upperBound)
    }
}
