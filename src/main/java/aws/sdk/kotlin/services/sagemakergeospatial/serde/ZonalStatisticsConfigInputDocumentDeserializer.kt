/*
 * Reads a ZonalStatisticsConfigInput from a JSON object through a streaming Deserializer. Four
 * field descriptors, keyed by their JSON names, are registered in one object descriptor.
 * deserializeStruct then reports each field it meets, and the matching branch fills the builder.
 * The two list fields are read element by element into new lists, and the two string fields are
 * read directly. When the object ends, the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.ZonalStatisticsConfigInput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeZonalStatisticsConfigInputDocument(deserializer: Deserializer): ZonalStatisticsConfigInput {
    val builder = ZonalStatisticsConfigInput.Builder()
    // findNextFieldIndex reports fields by these descriptors' index values, so each descriptor
    // must also be added to objDescriptor below.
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
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Fields may arrive in any order. A key with no matching descriptor falls to else and
            // its value is skipped, and null marks the end of the object.
            when (findNextFieldIndex()) {
                statisticsDescriptor.index -> {
                    // A new list is made for each occurrence, so if "Statistics" appears twice,
                    // the later list replaces the earlier one in the builder.
                    val col0 = mutableListOf<aws.sdk.kotlin.services.sagemakergeospatial.model.ZonalStatistics>()
                    deserializer.deserializeList(statisticsDescriptor) {
                        while (hasNextElement()) {
                            // A JSON null element raises DeserializationException instead of being
                            // added, so the list never holds nulls.
                            val el0 = if (nextHasValue()) {
                                // Each raw string is turned into a ZonalStatistics through
                                // fromValue, the reverse of the serializer writing el0.value.
                                deserializeString().let { aws.sdk.kotlin.services.sagemakergeospatial.model.ZonalStatistics.fromValue(it) }
                            } else throw DeserializationException("Invalid server response, missing required field from 'Statistics'.")
                            col0.add(el0)
                        }
                    }
                    builder.statistics = col0
                }
                targetBandsDescriptor.index -> {
                    val col1 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(targetBandsDescriptor) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'TargetBands'.")
                            col1.add(el0)
                        }
                    }
                    builder.targetBands = col1
                }
                // A repeated key overwrites the earlier value, and a key absent from the input
                // leaves the builder's value untouched.
                zoneS3PathDescriptor.index -> builder.zoneS3Path = deserializeString()
                zoneS3PathKmsKeyIdDescriptor.index -> builder.zoneS3PathKmsKeyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, after every field present in the input has
    // been read.
    return builder.correctErrors().build()
}
