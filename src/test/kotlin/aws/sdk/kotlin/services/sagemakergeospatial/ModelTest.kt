/*
 * Checks the generated model classes by value: builder blocks make instances, copy returns an
 * equal object, and copy with a block changes only what it sets, while equality and hash codes
 * follow the members. A second test shows that building without required members throws
 * IllegalArgumentException, and that correctErrors on a builder fills each missing required member
 * with a default so that build succeeds. A third test shows that enum parsing keeps wire strings
 * it does not know.
 */
package aws.sdk.kotlin.services.sagemakergeospatial

import aws.sdk.kotlin.services.sagemakergeospatial.model.GetTileRequest
import aws.sdk.kotlin.services.sagemakergeospatial.model.GetVectorEnrichmentJobResponse
import aws.sdk.kotlin.services.sagemakergeospatial.model.OutputType
import aws.sdk.kotlin.services.sagemakergeospatial.model.StartVectorEnrichmentJobRequest
import aws.sdk.kotlin.services.sagemakergeospatial.model.TargetOptions
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobDataSourceConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobDocumentType
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobInputConfig
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobS3Data
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobStatus
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobType
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull

class ModelTest {
    @Test
    fun modelsBuildCopyAndCompare() {
        val tile = GetTileRequest {
            z = 3
            x = 5
            y = 2
            outputDataType = OutputType.Float32
            target = TargetOptions.Input
        }
        assertEquals(tile, tile.copy())
        assertEquals(tile.hashCode(), tile.copy().hashCode())
        // copy with a block starts from the original's members, so only x changes, from 5 to 6,
        // and the original still holds 5.
        val moved = tile.copy { x = 6 }
        assertNotEquals(tile, moved)
        assertEquals(5, tile.x)

        val start = StartVectorEnrichmentJobRequest {
            name = "job"
            inputConfig {
                documentType = VectorEnrichmentJobDocumentType.Csv
                dataSourceConfig = VectorEnrichmentJobDataSourceConfigInput.S3Data(VectorEnrichmentJobS3Data { s3Uri = "s3://bucket/in.csv" })
            }
        }
        assertEquals(start, start.copy())
        assertEquals(start.hashCode(), start.copy().hashCode())
        assertNotEquals(start, start.copy { inputConfig { documentType = VectorEnrichmentJobDocumentType.Csv } })
    }

    @Test
    fun requiredMembersThrowUntilCorrected() {
        // A response with only arn set still lacks its other required members, so construction
        // throws instead of leaving them null.
        assertFailsWith<IllegalArgumentException> { GetVectorEnrichmentJobResponse { arn = "arn" } }
        assertFailsWith<IllegalArgumentException> { VectorEnrichmentJobInputConfig {} }

        // correctErrors runs before build and fills each missing required member with a default:
        // empty strings, the epoch instant, zero, and for enums an SdkUnknown holding the text no
        // value provided.
        val response = GetVectorEnrichmentJobResponse.Builder().apply {
            // Empty builder blocks still create the nested error-detail objects, which is why
            // errorDetails is non-null after build.
            errorDetails {}
            exportErrorDetails {}
        }.correctErrors().build()
        assertEquals("", response.arn)
        assertEquals(Instant.fromEpochSeconds(0), response.creationTime)
        assertEquals(0, response.durationInSeconds)
        assertEquals("", response.executionRoleArn)
        assertEquals("", response.name)
        assertEquals(VectorEnrichmentJobStatus.SdkUnknown("no value provided"), response.status)
        assertEquals(VectorEnrichmentJobType.SdkUnknown("no value provided"), response.type)
        assertNotNull(response.errorDetails)
        assertEquals(response, response.copy())
    }

    @Test
    fun enumsKeepUnknownWireValues() {
        assertEquals(VectorEnrichmentJobStatus.InProgress, VectorEnrichmentJobStatus.fromValue("IN_PROGRESS"))
        // A status string with no matching constant, such as PAUSED, comes back wrapped in
        // SdkUnknown instead of failing, and it compares equal by its text.
        assertEquals(VectorEnrichmentJobStatus.SdkUnknown("PAUSED"), VectorEnrichmentJobStatus.fromValue("PAUSED"))
    }
}
