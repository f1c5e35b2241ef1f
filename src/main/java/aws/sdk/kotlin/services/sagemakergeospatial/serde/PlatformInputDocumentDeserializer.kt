/*
 * Decodes a PlatformInput from a struct whose keys are "ComparisonOperator" and "Value", both read
 * as strings. The loop asks for the index of the next known field and maps the operator text
 * through ComparisonOperator.fromValue. It stores the results on a builder and builds after the
 * struct closes.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.ComparisonOperator
import aws.sdk.kotlin.services.sagemakergeospatial.model.PlatformInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePlatformInputDocument(deserializer: Deserializer): PlatformInput {
    val builder = PlatformInput.Builder()
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ComparisonOperator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For input such as {"Value":"x","Extra":1}, value becomes x, Extra is skipped and
            // comparisonOperator stays unset.
            when (findNextFieldIndex()) {
                COMPARISONOPERATOR_DESCRIPTOR.index -> builder.comparisonOperator = deserializeString().let { ComparisonOperator.fromValue(it) }
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
