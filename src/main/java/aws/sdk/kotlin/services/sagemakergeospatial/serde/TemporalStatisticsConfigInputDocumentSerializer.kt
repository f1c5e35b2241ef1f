/*
 * Writes a TemporalStatisticsConfigInput as a JSON object into a serializer supplied by the
 * caller. GroupBy and TargetBands are omitted when null. Statistics is always written.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.TemporalStatisticsConfigInput
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTemporalStatisticsConfigInputDocument(serializer: Serializer, input: TemporalStatisticsConfigInput) {
    val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupBy"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Statistics"))
    val TARGETBANDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetBands"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPBY_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
        field(TARGETBANDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's wire value is written, and a null groupBy leaves the field out entirely.
        input.groupBy?.let { field(GROUPBY_DESCRIPTOR, it.value) }
        // Statistics is written with no null check, so an empty list still emits the field as an
        // empty array.
        listField(STATISTICS_DESCRIPTOR) {
            for (el0 in input.statistics) {
                serializeString(el0.value)
            }
        }
        // A null targetBands omits the field, whereas an empty list writes an empty array.
        if (input.targetBands != null) {
            listField(TARGETBANDS_DESCRIPTOR) {
                for (el0 in input.targetBands) {
                    serializeString(el0)
                }
            }
        }
    }
}
