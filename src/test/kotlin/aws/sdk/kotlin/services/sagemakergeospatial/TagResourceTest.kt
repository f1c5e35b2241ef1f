/*
 * Checks that TagResourceOperationSerializer puts the percent-encoded resource ARN in the path and
 * the tags in a JSON body, even when the tag map is empty.
 */
package aws.sdk.kotlin.services.sagemakergeospatial

import aws.sdk.kotlin.services.sagemakergeospatial.model.TagResourceRequest
import aws.sdk.kotlin.services.sagemakergeospatial.serde.TagResourceOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class TagResourceTest {
    @Test
    fun tagResourceRequest() {
        val request = TagResourceOperationSerializer().serialize(
            ExecutionContext(),
            TagResourceRequest {
                resourceArn = "arn:aws:sagemaker-geospatial:us-west-2:1:earth-observation-job/abc"
                tags = mapOf("team" to "geo", "stage" to "test")
            },
        )
        assertEquals(HttpMethod.POST, request.method)
        // The ARN becomes a single path segment: each : turns into %3A and the / before abc into
        // %2F, so only one segment follows /tags.
        assertEquals("/tags/arn%3Aaws%3Asagemaker-geospatial%3Aus-west-2%3A1%3Aearth-observation-job%2Fabc", request.url.path)
        assertEquals("application/json", request.headers["content-type"])
        assertEquals(mapOf("Tags" to mapOf("team" to "geo", "stage" to "test")), parseJson(request.body.readAll()!!))
    }

    @Test
    fun emptyTagsStillWritten() {
        val request = TagResourceOperationSerializer().serialize(ExecutionContext(), TagResourceRequest { resourceArn = "arn"; tags = emptyMap() })
        // An empty map is still written as {} under Tags rather than dropped.
        assertEquals(mapOf("Tags" to emptyMap<String, Any>()), parseJson(request.body.readAll()!!))
    }
}
