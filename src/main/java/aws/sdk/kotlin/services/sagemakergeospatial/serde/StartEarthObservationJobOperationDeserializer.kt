/*
 * Turns the HTTP reply of StartEarthObservationJob into a response object, or into a thrown
 * exception. deserialize checks the status first, and a failing status goes to
 * throwStartEarthObservationJobError, which returns Nothing, so body parsing runs only on success.
 * The error path parses the error code, picks the matching exception deserializer and attaches
 * error metadata before throwing. On success the JSON body fills Arn, InputConfig, JobConfig, Name
 * and Status on the builder.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.EarthObservationJobStatus
import aws.sdk.kotlin.services.sagemakergeospatial.model.SageMakerGeospatialException
import aws.sdk.kotlin.services.sagemakergeospatial.model.StartEarthObservationJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

class StartEarthObservationJobOperationDeserializer : HttpDeserializer.NonStreaming<StartEarthObservationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartEarthObservationJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Because this call returns Nothing, control never reaches the builder code for a
            // failing status.
            throwStartEarthObservationJobError(context, call, payload)
        }
        val builder = StartEarthObservationJobResponse.Builder()
        // A successful reply with a null payload yields a response whose body fields were never
        // read.
        if (payload != null) {
            builder.deserializeStartEarthObservationJobOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Throws the exception that the error code names, with the response's error metadata set.
 */
internal fun throwStartEarthObservationJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The call is copied with the wrapped response instead of being changed, and that copy is what
    // each specific exception deserializer receives.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, a generic SageMakerGeospatialException that
    // keeps the parse failure as its cause is thrown, with metadata set from null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SageMakerGeospatialException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }
    // A code not listed, for example "SomeOtherError", falls to a generic
    // SageMakerGeospatialException that carries only the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerGeospatialException(errorDetails.message)
    }
    // Metadata is attached to both specific and generic exceptions, so every exception thrown here
    // carries the wrapped response and the parsed error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun StartEarthObservationJobResponse.Builder.deserializeStartEarthObservationJobOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val INPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputConfig"))
    val JOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobConfig"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(INPUTCONFIG_DESCRIPTOR)
        field(JOBCONFIG_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> arn = deserializeString()
                // Nested InputConfig and JobConfig structs are read from the same deserializer, at
                // the position of their field value.
                INPUTCONFIG_DESCRIPTOR.index -> inputConfig = deserializeInputConfigOutputDocument(deserializer)
                JOBCONFIG_DESCRIPTOR.index -> jobConfig = deserializeJobConfigInputDocument(deserializer)
                NAME_DESCRIPTOR.index -> name = deserializeString()
                // Status arrives as a string and is turned into EarthObservationJobStatus through
                // fromValue.
                STATUS_DESCRIPTOR.index -> status = EarthObservationJobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
