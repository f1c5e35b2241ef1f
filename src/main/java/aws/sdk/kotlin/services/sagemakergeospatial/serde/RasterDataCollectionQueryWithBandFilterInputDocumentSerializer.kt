/*
 * Writes a RasterDataCollectionQueryWithBandFilterInput as a JSON object and emits only the
 * properties that are non-null. Structure-valued properties are handed to their own document
 * serializers, while BandFilter is written as an array of strings. The order of the field calls
 * inside serializeStruct decides the key order, not the order in which descriptors are registered.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.RasterDataCollectionQueryWithBandFilterInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRasterDataCollectionQueryWithBandFilterInputDocument(serializer: Serializer, input: RasterDataCollectionQueryWithBandFilterInput) {
    val AREAOFINTEREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AreaOfInterest"))
    val BANDFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BandFilter"))
    val PROPERTYFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PropertyFilters"))
    val TIMERANGEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeRangeFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AREAOFINTEREST_DESCRIPTOR)
        field(BANDFILTER_DESCRIPTOR)
        field(PROPERTYFILTERS_DESCRIPTOR)
        field(TIMERANGEFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each let skips a null property entirely, so an absent value produces no key at all
        // rather than a JSON null.
        input.timeRangeFilter?.let { field(TIMERANGEFILTER_DESCRIPTOR, it, ::serializeTimeRangeFilterInputDocument) }
        input.areaOfInterest?.let { field(AREAOFINTEREST_DESCRIPTOR, it, ::serializeAreaOfInterestDocument) }
        input.propertyFilters?.let { field(PROPERTYFILTERS_DESCRIPTOR, it, ::serializePropertyFiltersDocument) }
        // A null bandFilter omits the key, while an empty list still writes BandFilter as an empty
        // array.
        if (input.bandFilter != null) {
            listField(BANDFILTER_DESCRIPTOR) {
                // Elements are written in list order, each one as a plain string.
                for (el0 in input.bandFilter) {
                    serializeString(el0)
                }
            }
        }
    }
}
