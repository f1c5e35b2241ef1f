/*
 * Turns a StartVectorEnrichmentJob HTTP response into a StartVectorEnrichmentJobResponse.
 * deserialize checks the status first and hands any non-success response to
 * throwStartVectorEnrichmentJobError, which reuses the StartEarthObservationJob error handling and
 * never returns. On success it fills a builder from the JSON body by matching field names to
 * descriptor indices, then calls correctErrors and builds.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.StartVectorEnrichmentJobResponse
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobStatus
import aws.sdk.kotlin.services.sagemakergeospatial.model.VectorEnrichmentJobType
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class StartVectorEnrichmentJobOperationDeserializer : HttpDeserializer.NonStreaming<StartVectorEnrichmentJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartVectorEnrichmentJobResponse {
        // Because the error function returns Nothing, the lines below run only for a success
        // status.
        if (!call.response.status.isSuccess()) {
            throwStartVectorEnrichmentJobError(context, call, payload)
        }
    
        val builder = StartVectorEnrichmentJobResponse.Builder()
        
        // A null payload skips parsing, so the response is built from an empty builder.
        if (payload != null) deserializeStartVectorEnrichmentJobOperationBody(builder, payload)
        
        
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The operation raises the same errors as StartEarthObservationJob.
 */
internal fun throwStartVectorEnrichmentJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwStartEarthObservationJobError(context, call, payload)

/**
 * Fields are matched by JSON name, so their order in the body does not matter; a field seen twice
 * keeps the last value assigned to the builder.
 */
internal fun deserializeStartVectorEnrichmentJobOperationBody(builder: StartVectorEnrichmentJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val INPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputConfig"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(INPUTCONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; fields
        // with no descriptor are passed over with skipValue instead of failing the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The nested config reader gets the same deserializer, so it consumes the nested
                // object from the current position and the loop resumes after it.
                INPUTCONFIG_DESCRIPTOR.index -> builder.inputConfig = deserializeVectorEnrichmentJobInputConfigDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status and Type strings are turned into enum values through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = VectorEnrichmentJobStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = VectorEnrichmentJobType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
