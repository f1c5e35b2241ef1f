/*
 * Writes an InputConfigInput as a JSON object whose only possible key is
 * RasterDataCollectionQuery. The value for that key is written by
 * serializeRasterDataCollectionQueryInputDocument.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.InputConfigInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputConfigInputDocument(serializer: Serializer, input: InputConfigInput) {
    val RASTERDATACOLLECTIONQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RasterDataCollectionQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RASTERDATACOLLECTIONQUERY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null query leaves the key out entirely, so a config without one serializes as {}
        // rather than writing a JSON null.
        input.rasterDataCollectionQuery?.let { field(RASTERDATACOLLECTIONQUERY_DESCRIPTOR, it, ::serializeRasterDataCollectionQueryInputDocument) }
    }
}
