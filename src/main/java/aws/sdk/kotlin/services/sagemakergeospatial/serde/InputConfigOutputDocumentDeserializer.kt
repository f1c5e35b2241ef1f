/*
 * Reads an InputConfigOutput from JSON into a Builder, then runs correctErrors and builds it. The
 * nested query is parsed by deserializeRasterDataCollectionQueryOutputDocument, which reads from
 * the same reader.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.InputConfigOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputConfigOutputDocument(deserializer: Deserializer): InputConfigOutput {
    val builder = InputConfigOutput.Builder()
    val RASTERDATACOLLECTIONQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RasterDataCollectionQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RASTERDATACOLLECTIONQUERY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Only this key is mapped and all other keys are skipped. If the key is absent,
                // the builder's field is never assigned before correctErrors runs.
                RASTERDATACOLLECTIONQUERY_DESCRIPTOR.index -> builder.rasterDataCollectionQuery = deserializeRasterDataCollectionQueryOutputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
