/*
 * Tests the GetTile and GetRasterDataCollection operation serializers and the GetTile deserializer
 * against built requests and canned responses. The request tests check the method, the path built
 * from request fields, and the order and spelling of query parameters. The response tests check
 * that a 200 body becomes the tile bytes. They also check that error bodies map to typed
 * exceptions, or to the base SageMakerGeospatialException when the code is unknown or the body
 * cannot be parsed.
 */
package aws.sdk.kotlin.services.sagemakergeospatial

import aws.sdk.kotlin.services.sagemakergeospatial.model.AccessDeniedException
import aws.sdk.kotlin.services.sagemakergeospatial.model.GetRasterDataCollectionRequest
import aws.sdk.kotlin.services.sagemakergeospatial.model.GetTileRequest
import aws.sdk.kotlin.services.sagemakergeospatial.model.InternalServerException
import aws.sdk.kotlin.services.sagemakergeospatial.model.OutputType
import aws.sdk.kotlin.services.sagemakergeospatial.model.ResourceNotFoundException
import aws.sdk.kotlin.services.sagemakergeospatial.model.SageMakerGeospatialException
import aws.sdk.kotlin.services.sagemakergeospatial.model.TargetOptions
import aws.sdk.kotlin.services.sagemakergeospatial.model.ThrottlingException
import aws.sdk.kotlin.services.sagemakergeospatial.model.ValidationException
import aws.sdk.kotlin.services.sagemakergeospatial.transform.GetRasterDataCollectionOperationSerializer
import aws.sdk.kotlin.services.sagemakergeospatial.transform.GetTileOperationDeserializer
import aws.sdk.kotlin.services.sagemakergeospatial.transform.GetTileOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class GetTileTest {
    private val context = ExecutionContext()

    @Test
    fun getTileRequestAndTileBody() = runBlocking {
        val request = GetTileOperationSerializer().serialize(
            context,
            GetTileRequest {
                z = 3
                x = 5
                y = 2
                arn = "arn:collection"
                imageAssets = listOf("red", "nir")
                imageMask = true
                outputDataType = OutputType.Uint16
                outputFormat = "PNG"
                target = TargetOptions.Input
            },
        )
        assertEquals(HttpMethod.GET, request.method)
        // The path takes z, x and y in that order, so z = 3, x = 5, y = 2 gives /tile/3/5/2.
        assertEquals("/tile/3/5/2", request.url.path)
        val expected = listOf(
            "Arn" to "arn:collection", "ImageAssets" to "red", "ImageAssets" to "nir", "ImageMask" to "true",
            "OutputDataType" to "UINT16", "OutputFormat" to "PNG", "Target" to "INPUT",
        )
        // Compares the full ordered entry list. Each element of imageAssets becomes its own
        // repeated ImageAssets pair, the boolean becomes "true", and the enums use their wire
        // values UINT16 and INPUT.
        assertEquals(expected, request.url.parameters.entries)

        val response = GetTileOperationDeserializer().deserialize(context, call(200, "tile-bytes"))
        // A 200 response is read as raw bytes, not as JSON, so the body comes back byte for byte
        // in binaryFile.
        assertContentEquals("tile-bytes".encodeToByteArray(), response.binaryFile?.toByteArray())
    }

    @Test
    fun queryLeavesOutNullsAndEmptyImageAssets() = runBlocking {
        val request = GetTileOperationSerializer().serialize(
            context,
            GetTileRequest {
                z = 1
                x = 1
                y = 1
                imageAssets = emptyList()
            },
        )
        // Unset optional fields and an empty imageAssets list add no parameters, so the query is
        // empty rather than holding blank values.
        assertTrue(request.url.parameters.entries.isEmpty())
    }

    @Test
    fun errorCodesGiveTheirExceptions() = runBlocking {
        val codes = listOf("ThrottlingException", "AccessDeniedException", "InternalServerException", "ValidationException", "ResourceNotFoundException")
        for (code in codes) {
            val e = assertFailsWith<SageMakerGeospatialException> {
                // Every code shares one body; the __type value selects the exception class, and
                // Message and ResourceId fill its fields.
                GetTileOperationDeserializer().deserialize(context, call(400, """{"__type":"$code","Message":"denied","ResourceId":"r-1"}"""))
            }
            assertEquals(code, e::class.simpleName)
            assertEquals("denied", e.message)
            val resourceId = when (e) {
                is ThrottlingException -> e.resourceId
                is InternalServerException -> e.resourceId
                is ValidationException -> e.resourceId
                is ResourceNotFoundException -> e.resourceId
                else -> null
            }
            // The when above maps AccessDeniedException to null, so only the other four codes are
            // checked for r-1.
            assertEquals(if (e is AccessDeniedException) null else "r-1", resourceId)
            assertEquals(code, e.errorCode)
            assertEquals(400, e.httpStatus?.value)
        }
    }

    @Test
    fun unknownCodeAndUnreadableBodyGiveTheBaseException() = runBlocking {
        val unknown = assertFailsWith<SageMakerGeospatialException> {
            // A code that the deserializer does not map still produces the base exception, here
            // with its message and code taken from the lowercase message and code keys.
            GetTileOperationDeserializer().deserialize(context, call(500, """{"code":"TeapotException","message":"short and stout"}"""))
        }
        assertEquals(SageMakerGeospatialException::class, unknown::class)
        assertEquals("short and stout", unknown.message)
        assertEquals("TeapotException", unknown.errorCode)

        val unreadable = assertFailsWith<SageMakerGeospatialException> {
            GetTileOperationDeserializer().deserialize(context, call(502, "<html>Bad Gateway</html>"))
        }
        // A body that is not JSON cannot be parsed as a restJson1 error, so the message is fixed
        // text, while the HTTP status 502 is still kept.
        assertEquals("Failed to parse response as 'restJson1' error", unreadable.message)
        assertEquals(502, unreadable.httpStatus?.value)
    }

    @Test
    fun rasterDataCollectionPathEncodesTheArn() = runBlocking {
        val request = GetRasterDataCollectionOperationSerializer().serialize(
            context,
            GetRasterDataCollectionRequest { arn = "arn:aws:sagemaker-geospatial:us-west-2:1:raster-data-collection/public/abc" },
        )
        assertEquals(HttpMethod.GET, request.method)
        // The ARN fills one path segment, so its colons become %3A and its slashes %2F instead of
        // splitting the path.
        assertEquals("/raster-data-collection/arn%3Aaws%3Asagemaker-geospatial%3Aus-west-2%3A1%3Araster-data-collection%2Fpublic%2Fabc", request.url.path)
    }
}
