/*
 * Reads one JSON object into a RasterDataCollectionQueryOutput by walking its keys in whatever
 * order the input gives them and filling a builder as each one arrives. Nested structures go to
 * their own document deserializers, and the two string fields are read directly. Unrecognized keys
 * are skipped. Once the object is fully consumed, the builder's correctErrors runs, and then build
 * produces the result.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.RasterDataCollectionQueryOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRasterDataCollectionQueryOutputDocument(deserializer: Deserializer): RasterDataCollectionQueryOutput  {
    val builder = RasterDataCollectionQueryOutput.Builder()
    val AREAOFINTEREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AreaOfInterest"))
    val PROPERTYFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PropertyFilters"))
    val RASTERDATACOLLECTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RasterDataCollectionArn"))
    val RASTERDATACOLLECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RasterDataCollectionName"))
    val TIMERANGEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeRangeFilter"))
    // Each field call registers a descriptor with the object descriptor, and findNextFieldIndex
    // reports keys by those descriptor indices, so the when branches below match on index rather
    // than on name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AREAOFINTEREST_DESCRIPTOR)
        field(PROPERTYFILTERS_DESCRIPTOR)
        field(RASTERDATACOLLECTIONARN_DESCRIPTOR)
        field(RASTERDATACOLLECTIONNAME_DESCRIPTOR)
        field(TIMERANGEFILTER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order; a key missing from the JSON simply leaves that builder
        // property unset.
        loop@while(true) {
            when (findNextFieldIndex()) {
                AREAOFINTEREST_DESCRIPTOR.index -> builder.areaOfInterest = deserializeAreaOfInterestDocument(deserializer)
                PROPERTYFILTERS_DESCRIPTOR.index -> builder.propertyFilters = deserializePropertyFiltersDocument(deserializer)
                RASTERDATACOLLECTIONARN_DESCRIPTOR.index -> builder.rasterDataCollectionArn = deserializeString()
                RASTERDATACOLLECTIONNAME_DESCRIPTOR.index -> builder.rasterDataCollectionName = deserializeString()
                TIMERANGEFILTER_DESCRIPTOR.index -> builder.timeRangeFilter = deserializeTimeRangeFilterOutputDocument(deserializer)
                // A null index means the object has no more keys; any other unknown index falls to
                // skipValue, so extra keys are consumed without stopping the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, so it sees the complete set of values
    // before build.
    builder.correctErrors()
    return builder.build()
}
