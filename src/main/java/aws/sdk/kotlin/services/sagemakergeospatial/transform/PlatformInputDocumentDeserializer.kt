/*
 * Reads a JSON object into a PlatformInput. Two string field descriptors, keyed by the JSON names
 * ComparisonOperator and Value, are registered on one object descriptor. A field loop then fills a
 * builder, and the builder is built once the object has no more fields.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.ComparisonOperator
import aws.sdk.kotlin.services.sagemakergeospatial.model.PlatformInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePlatformInputDocument(deserializer: Deserializer): PlatformInput {
    val builder = PlatformInput.Builder()

    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ComparisonOperator"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes through ComparisonOperator.fromValue, so the builder holds
                // the enum rather than the text.
                COMPARISONOPERATOR_DESCRIPTOR.index -> builder.comparisonOperator = deserializeString().let { ComparisonOperator.fromValue(it) }
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // findNextFieldIndex returns null once no fields remain, which ends the loop.
                // Fields matching neither descriptor fall to skipValue, so extra keys are passed
                // over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
