/*
 * Builds the HTTP request for tagging a resource as a POST to /tags/{resourceArn} with a JSON
 * body. serialize sets the method and path, then calls serializeTagResourceOperationBody to turn
 * the request's tags map into the body bytes. Those bytes are attached with a JSON content type.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.TagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The context argument is not read here; the output depends only on input.tags.
 */
internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(TAGS_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        mapField(TAGS_DESCRIPTOR) {
            // Each map entry becomes one key/value pair inside the "Tags" object, so an empty map
            // still writes the field.
            input.tags.forEach { (key, value) -> entry(key, value) }
        }
    }
    return serializer.toByteArray()
}

public class TagResourceOperationSerializer : HttpSerializer.NonStreaming<TagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            val pathSegments = listOf(
                "tags",
                "${input.resourceArn}".encodeLabel(),
            )
            // The prefix supplies the leading slash, giving "/tags/<encoded ARN>".
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeTagResourceOperationBody(context, input)
        builder.body = HttpBody.Bytes(payload)
        builder.headers["Content-Type"] = "application/json"
        return builder
    }
}
