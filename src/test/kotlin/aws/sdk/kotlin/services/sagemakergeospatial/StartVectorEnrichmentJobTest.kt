/*
 * Tests the vector enrichment job's response deserializer and the writer and reader for its
 * input-config document. The inputConfig helper builds the same CSV config backed by S3, with or
 * without a KMS key. One expected value therefore serves the response test, the round trip and the
 * check that a null key is left out of the JSON.
 */
package aws.sdk.kotlin.services.sagemakergeospatial

import aws.sdk.kotlin.services.sagemakergeospatial.model.StartVectorEnrichmentJobResponse
import aws.sdk.kotlin.services.sagemakergeospatial.model.ValidationException
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobDataSourceConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobDocumentType
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobInputConfig
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobS3Data
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobStatus
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobType
import aws.sdk.kotlin.services.sagemakergeospatial.serde.StartVectorEnrichmentJobOperationDeserializer
import aws.sdk.kotlin.services.sagemakergeospatial.serde.deserializeVectorEnrichmentJobInputConfigDocument
import aws.sdk.kotlin.services.sagemakergeospatial.serde.serializeVectorEnrichmentJobInputConfigDocument
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class StartVectorEnrichmentJobTest {
    private fun deserialize(status: Int, body: String) =
        StartVectorEnrichmentJobOperationDeserializer().deserialize(ExecutionContext(), call(status, body), body.encodeToByteArray())

    private fun inputConfig(kmsKeyId: String?) = VectorEnrichmentJobInputConfig {
        documentType = VectorEnrichmentJobDocumentType.Csv
        dataSourceConfig = VectorEnrichmentJobDataSourceConfigInput.S3Data(
            VectorEnrichmentJobS3Data {
                s3Uri = "s3://bucket/points.csv"
                // this. is needed because the parameter kmsKeyId shadows the builder property;
                // without it the assignment would target the parameter, which Kotlin rejects
                // because parameters are read-only.
                this.kmsKeyId = kmsKeyId
            },
        )
    }

    @Test
    fun startVectorEnrichmentJobResponse() {
        // The enum strings INITIALIZING, REVERSE_GEOCODING and CSV map to their named constants,
        // and the nested DataSourceConfig union is chosen by its S3Data key.
        val body = """{"Arn": "arn:vej", "Name": "vej", "Status": "INITIALIZING", "Type": "REVERSE_GEOCODING",
            "InputConfig": {"DocumentType": "CSV", "DataSourceConfig": {"S3Data": {"S3Uri": "s3://bucket/points.csv", "KmsKeyId": "key"}}}}"""
        val expected = StartVectorEnrichmentJobResponse {
            arn = "arn:vej"
            name = "vej"
            status = VectorEnrichmentJobStatus.Initializing
            type = VectorEnrichmentJobType.ReverseGeocoding
            inputConfig = inputConfig("key")
        }
        assertEquals(expected, deserialize(200, body))

        // A 400 whose __type is ValidationException throws that exception, with the body's Message
        // as its message.
        val e = assertFailsWith<ValidationException> { deserialize(400, """{"__type": "ValidationException", "Message": "bad type", "ResourceId": "r"}""") }
        assertEquals("bad type", e.message)
    }

    @Test
    fun inputConfigDocumentReadsBackEqual() {
        val config = inputConfig("key")
        val bytes = writeDocument(config, ::serializeVectorEnrichmentJobInputConfigDocument)
        // Writing and then reading must give an equal config, so the KMS key survives both
        // directions.
        assertEquals(config, deserializeVectorEnrichmentJobInputConfigDocument(JsonDeserializer(bytes)))

        val withoutKey = parseJson(writeDocument(inputConfig(null), ::serializeVectorEnrichmentJobInputConfigDocument))
        // With a null KMS key the S3Data object holds only S3Uri: a null member is omitted rather
        // than written as JSON null.
        assertEquals(mapOf("DocumentType" to "CSV", "DataSourceConfig" to mapOf("S3Data" to mapOf("S3Uri" to "s3://bucket/points.csv"))), withoutKey)
    }
}
