/*
 * Writes a raster data collection query as a JSON object, emitting each of its four members only
 * when it is set. AreaOfInterest, PropertyFilters and TimeRangeFilter go through their own
 * document serializers, while the ARN is written as a plain string.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.RasterDataCollectionQueryInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRasterDataCollectionQueryInputDocument(serializer: Serializer, input: RasterDataCollectionQueryInput) {
    val AREAOFINTEREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AreaOfInterest"))
    val PROPERTYFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PropertyFilters"))
    val RASTERDATACOLLECTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RasterDataCollectionArn"))
    val TIMERANGEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeRangeFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AREAOFINTEREST_DESCRIPTOR)
        field(PROPERTYFILTERS_DESCRIPTOR)
        field(RASTERDATACOLLECTIONARN_DESCRIPTOR)
        field(TIMERANGEFILTER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member produces no key at all rather than a JSON null, so a query with only the
        // ARN set becomes an object with the single RasterDataCollectionArn key.
        input.areaOfInterest?.let { field(AREAOFINTEREST_DESCRIPTOR, it, ::serializeAreaOfInterestDocument) }
        input.propertyFilters?.let { field(PROPERTYFILTERS_DESCRIPTOR, it, ::serializePropertyFiltersDocument) }
        // Uses the string overload of field, so no nested serializer is passed.
        input.rasterDataCollectionArn?.let { field(RASTERDATACOLLECTIONARN_DESCRIPTOR, it) }
        input.timeRangeFilter?.let { field(TIMERANGEFILTER_DESCRIPTOR, it, ::serializeTimeRangeFilterInputDocument) }
    }
}
