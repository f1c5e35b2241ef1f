/*
 * Writes a ZonalStatisticsConfigInput as a JSON object, using the same four field names and kinds
 * that the deserializer reads. Fields are emitted in the order ZoneS3Path, Statistics,
 * TargetBands, ZoneS3PathKmsKeyId, whatever order the descriptors were registered in.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.ZonalStatisticsConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeZonalStatisticsConfigInputDocument(serializer: Serializer, input: ZonalStatisticsConfigInput) {
    val statisticsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Statistics"))
    val targetBandsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetBands"))
    val zoneS3PathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ZoneS3Path"))
    val zoneS3PathKmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ZoneS3PathKmsKeyId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(statisticsDescriptor)
        field(targetBandsDescriptor)
        field(zoneS3PathDescriptor)
        field(zoneS3PathKmsKeyIdDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // ZoneS3Path and Statistics are written with no null check. TargetBands and the key id are
        // written only when non-null, so an unset one leaves its key out of the object entirely.
        field(zoneS3PathDescriptor, input.zoneS3Path)
        listField(statisticsDescriptor) {
            for (el0 in input.statistics) {
                // Each enum entry is written as its value string, which the deserializer maps back
                // with ZonalStatistics.fromValue.
                serializeString(el0.value)
            }
        }
        if (input.targetBands != null) {
            listField(targetBandsDescriptor) {
                for (el0 in input.targetBands) {
                    serializeString(el0)
                }
            }
        }
        input.zoneS3PathKmsKeyId?.let { field(zoneS3PathKmsKeyIdDescriptor, it) }
    }
}
