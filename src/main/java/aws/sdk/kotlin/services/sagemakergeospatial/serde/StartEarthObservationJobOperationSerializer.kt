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
 * Builds the JSON request body. A member that is null is left out of the output, except
 * ClientToken, which is always written.
 */
internal fun serializeStartEarthObservationJobOperationBody(context: ExecutionContext, input: StartEarthObservationJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val descriptor_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val descriptor_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRoleArn"))
    val descriptor_2 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputConfig"))
    val descriptor_3 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobConfig"))
    val descriptor_4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val descriptor_5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val descriptor_6 = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    
    // Every descriptor passed to field() below must also be registered here. The JSON key names
    // come from each JsonSerialName.
    val objDescriptor = SdkObjectDescriptor.build {
        field(descriptor_0)
        field(descriptor_1)
        field(descriptor_2)
        field(descriptor_3)
        field(descriptor_4)
        field(descriptor_5)
        field(descriptor_6)
        
    }
    
    serializer.serializeStruct(objDescriptor) {
        
        // Without a caller-supplied token, one is generated for idempotency
        if (input.clientToken != null) {
            field(descriptor_0, input.clientToken)
        } else {
            // The provider is asked again on every call, so serializing twice without a
            // clientToken sends two different tokens.
            field(descriptor_0, context.idempotencyTokenProvider.generateToken())
        }
        
        
        if (input.executionRoleArn != null) {
            field(descriptor_1, input.executionRoleArn)
        }
        
        
        
        if (input.inputConfig != null) {
            // Nested structures are written by their own serializer functions under this key.
            field(descriptor_2, input.inputConfig, ::serializeInputConfigInputDocument)
        }
        
        if (input.jobConfig != null) {
            field(descriptor_3, input.jobConfig, ::serializeJobConfigInputDocument)
        }
        
        if (input.kmsKeyId != null) {
            field(descriptor_4, input.kmsKeyId)
        }
        
        
        if (input.name != null) {
            field(descriptor_5, input.name)
        }
        
        if (input.tags != null) {
            // Tags are written as a JSON object in the map's iteration order. An empty map still
            // produces an empty object.
            mapField(descriptor_6) {
                input.tags.forEach { (key, value) ->
                   entry(key, value)
                }
            }
        }
        
        
    }
         
    // Read the bytes only after serializeStruct has closed the object.
    return serializer.toByteArray()
}

public class StartEarthObservationJobOperationSerializer : HttpSerializer.NonStreaming<StartEarthObservationJobRequest> {
    override fun serialize(context: ExecutionContext, input: StartEarthObservationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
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
