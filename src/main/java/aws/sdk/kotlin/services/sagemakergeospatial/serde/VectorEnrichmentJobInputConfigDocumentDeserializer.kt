/*
 * Reads a JSON object into a VectorEnrichmentJobInputConfig by filling a builder field by field.
 * The nested DataSourceConfig object is handed to
 * deserializeVectorEnrichmentJobDataSourceConfigInputDocument on the same deserializer.
 * DocumentType is read as a string and mapped through VectorEnrichmentJobDocumentType.fromValue.
 * correctErrors runs on the builder once the whole object is consumed, just before build.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobDocumentType
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobInputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVectorEnrichmentJobInputConfigDocument(deserializer: Deserializer): VectorEnrichmentJobInputConfig {
    val builder = VectorEnrichmentJobInputConfig.Builder()
    val DATASOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSourceConfig"))
    val DOCUMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCECONFIG_DESCRIPTOR)
        field(DOCUMENTTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop exits only when findNextFieldIndex returns null, meaning no fields remain. Any
        // key matching neither descriptor goes to skipValue, so unknown keys are passed over and
        // reading continues.
        loop@while(true) {
            when (findNextFieldIndex()) {
                DATASOURCECONFIG_DESCRIPTOR.index -> builder.dataSourceConfig = deserializeVectorEnrichmentJobDataSourceConfigInputDocument(deserializer)
                DOCUMENTTYPE_DESCRIPTOR.index -> builder.documentType = VectorEnrichmentJobDocumentType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
