/*
 * Reads a JSON object into ViewOffNadirInput, taking LowerBound and UpperBound as floats and
 * storing each in a builder.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.ViewOffNadirInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeViewOffNadirInputDocument(deserializer: Deserializer): ViewOffNadirInput {
    val builder = ViewOffNadirInput.Builder()
    val LOWERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("LowerBound"))
    val UPPERBOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("UpperBound"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOWERBOUND_DESCRIPTOR)
        field(UPPERBOUND_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order, since each is matched by descriptor index. The loop stops
        // when findNextFieldIndex returns null and skips any other key with skipValue. For
        // example, {"UpperBound": 30.0, "LowerBound": 10.0} sets upperBound to 30.0 first, then
        // lowerBound to 10.0.
        loop@while(true) {
            when (findNextFieldIndex()) {
                LOWERBOUND_DESCRIPTOR.index -> builder.lowerBound = deserializeFloat()
                UPPERBOUND_DESCRIPTOR.index -> builder.upperBound = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied only after both bounds, or whichever appeared, have been read, and before build.
    builder.correctErrors()
    return builder.build()
}
