/*
 * Writes a VectorEnrichmentJobInputConfig as a JSON object using the same two key names its
 * deserializer reads.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobInputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVectorEnrichmentJobInputConfigDocument(serializer: Serializer, input: VectorEnrichmentJobInputConfig) {
    val DATASOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSourceConfig"))
    val DOCUMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCECONFIG_DESCRIPTOR)
        field(DOCUMENTTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // DocumentType is written on every call, using the enum's value string as the wire form.
        // It is emitted before DataSourceConfig, so output key order follows these calls rather
        // than the descriptor order.
        field(DOCUMENTTYPE_DESCRIPTOR, input.documentType.value)
        // DataSourceConfig is omitted when null; otherwise its nested object is written by
        // serializeVectorEnrichmentJobDataSourceConfigInputDocument.
        input.dataSourceConfig?.let { field(DATASOURCECONFIG_DESCRIPTOR, it, ::serializeVectorEnrichmentJobDataSourceConfigInputDocument) }
    }
}
