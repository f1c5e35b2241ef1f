/*
 * Builds the GET request for a single map tile. The z, x and y values become path labels under
 * /tile, and each optional request field that is set becomes a query parameter. Fields left null
 * are omitted, outputDataType and target are sent by their value property, and imageMask is sent
 * as its toString text.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.GetTileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetTileOperationSerializer : HttpSerialize<GetTileRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetTileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            val pathSegments = listOf(
                "tile",
                "${input.z}".encodeLabel(),
                "${input.x}".encodeLabel(),
                "${input.y}".encodeLabel(),
            )
            // With z=3, x=5 and y=2, the path becomes /tile/3/5/2.
            path = pathSegments.joinToString(separator = "/", prefix = "/")
            parameters {
                input.arn?.let {
                    append("Arn", it)
                }

                input.executionRoleArn?.let {
                    append("ExecutionRoleArn", it)
                }

                // An empty list is handled like null, so no ImageAssets parameter is added.
                // Otherwise, appendAll adds an ImageAssets entry for each element.
                input.imageAssets?.takeIf { it.isNotEmpty() }?.let {
                    appendAll("ImageAssets", it)
                }

                input.imageMask?.let {
                    append("ImageMask", it.toString())
                }

                input.outputDataType?.let {
                    append("OutputDataType", it.value)
                }

                input.outputFormat?.let {
                    append("OutputFormat", it)
                }

                input.propertyFilters?.let {
                    append("PropertyFilters", it)
                }

                input.target?.let {
                    append("Target", it.value)
                }

                input.timeRangeFilter?.let {
                    append("TimeRangeFilter", it)
                }
            }
        }
        return builder
    }
}
