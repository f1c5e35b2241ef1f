/*
 * Builds the HTTP request that starts an earth observation job. The serializer class fixes the
 * method, the path and the JSON content type, then takes its body from
 * serializeStartEarthObservationJobOperationBody. That function declares one field descriptor per
 * request member, registers them all in an object descriptor and writes each present member into a
 * single JSON object. The two config structs are handed to their own serializer functions. The
 * client token is the one member written in every case, taken from the request or from the
 * context's idempotency token provider.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.StartEarthObservationJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Returns the finished JSON as bytes; the context is read only for the idempotency token provider.
 */
internal fun serializeStartEarthObservationJobOperationBody(context: ExecutionContext, input: StartEarthObservationJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val clientTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val executionRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRoleArn"))
    val inputConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputConfig"))
    val jobConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobConfig"))
    val kmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    
    // The object descriptor given to serializeStruct holds every descriptor that the block below
    // writes with.
    val objDescriptor = SdkObjectDescriptor.build {
        field(clientTokenDescriptor)
        field(executionRoleArnDescriptor)
        field(inputConfigDescriptor)
        field(jobConfigDescriptor)
        field(kmsKeyIdDescriptor)
        field(nameDescriptor)
        field(tagsDescriptor)
        
    }
    
    serializer.serializeStruct(objDescriptor) {
        
        // Without a caller-supplied token, one is generated for idempotency
        if (input.clientToken != null) {
            field(clientTokenDescriptor, input.clientToken)
        } else {
            field(clientTokenDescriptor, context.idempotencyTokenProvider.generateToken())
        }
        
        
        // Null members are left out of the JSON object rather than written as null.
        if (input.executionRoleArn != null) {
            field(executionRoleArnDescriptor, input.executionRoleArn)
        }
        
        
        
        if (input.inputConfig != null) {
            // Nested structs are written through a function reference that serializes the config
            // object's own fields inside this field.
            field(inputConfigDescriptor, input.inputConfig, ::serializeInputConfigInputDocument)
        }
        
        if (input.jobConfig != null) {
            field(jobConfigDescriptor, input.jobConfig, ::serializeJobConfigInputDocument)
        }
        
        if (input.kmsKeyId != null) {
            field(kmsKeyIdDescriptor, input.kmsKeyId)
        }
        
        
        if (input.name != null) {
            field(nameDescriptor, input.name)
        }
        
        if (input.tags != null) {
            // Tags becomes a JSON object with one entry per map pair, in the map's iteration
            // order; e.g. {team=geo} gives "Tags":{"team":"geo"}, and an empty map still writes
            // "Tags":{} since only null is skipped.
            mapField(tagsDescriptor) {
                input.tags.forEach { (key, value) ->
                   entry(key, value)
                }
            }
        }
        
        
    }
         
    return serializer.toByteArray()
}

public class StartEarthObservationJobOperationSerializer : HttpSerializer.NonStreaming<StartEarthObservationJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartEarthObservationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // All request data travels in the body; nothing from the input goes into the path, query
        // or headers.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/earth-observation-jobs"
        }
        val payload = serializeStartEarthObservationJobOperationBody(context, input)
        builder.body = HttpBody.Bytes(payload)
        builder.headers["Content-Type"] = "application/json"
        return builder
    }
}
