/*
 * Turns a raster data collection request into a GET whose path is a fixed segment followed by the
 * request's arn; nothing is added to the query, headers or body.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.GetRasterDataCollectionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetRasterDataCollectionOperationSerializer : HttpSerialize<GetRasterDataCollectionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetRasterDataCollectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            val pathSegments = listOf(
                "raster-data-collection",
                "${input.arn}".encodeLabel(),
            )
            // The arn is passed through encodeLabel so it is percent-encoded as one path label,
            // giving a path shaped like /raster-data-collection/{encoded arn}.
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        return builder
    }
}
