/*
 * Reads a JSON object into a TemporalStatisticsConfigInput by repeatedly asking the deserializer
 * for the next known field index and dispatching on it. GroupBy and each Statistics element are
 * mapped from their strings through fromValue, while TargetBands stays a list of strings. Fields
 * outside the three descriptors are skipped. When the object ends, the builder's errors are
 * corrected and the result is built.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.GroupBy
import aws.sdk.kotlin.services.sagemakergeospatial.model.TemporalStatistics
import aws.sdk.kotlin.services.sagemakergeospatial.model.TemporalStatisticsConfigInput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTemporalStatisticsConfigInputDocument(deserializer: Deserializer): TemporalStatisticsConfigInput {
    val builder = TemporalStatisticsConfigInput.Builder()
    val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupBy"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Statistics"))
    val TARGETBANDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetBands"))
    // The descriptors registered here are the set of fields that findNextFieldIndex matches
    // against the index checks below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPBY_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
        field(TARGETBANDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields can arrive in any order, so the loop keeps dispatching until the object is
        // exhausted.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GROUPBY_DESCRIPTOR.index -> builder.groupBy = deserializeString().let { GroupBy.fromValue(it) }
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializer.deserializeList(STATISTICS_DESCRIPTOR) {
                    val col0 = mutableListOf<TemporalStatistics>()
                    while (hasNextElement()) {
                        // A null element inside the list is rejected with an exception instead of
                        // being dropped or stored as null.
                        val el0 = if (nextHasValue()) {
                            deserializeString().let { TemporalStatistics.fromValue(it) }
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Statistics'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                TARGETBANDS_DESCRIPTOR.index -> builder.targetBands = deserializer.deserializeList(TARGETBANDS_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'TargetBands'.")
                        }
                        col1.add(el1)
                    }
                    col1
                }
                // A null index means the object has ended. Any other index belongs to an
                // unrecognised field, whose value is skipped so that parsing can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it sees the full set of parsed values.
    builder.correctErrors()
    return builder.build()
}
