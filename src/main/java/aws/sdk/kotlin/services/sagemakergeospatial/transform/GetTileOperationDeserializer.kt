/*
 * Reads the response of a tile request. A success status hands the body to the response builder as
 * its binaryFile stream. Any other status goes to throwGetTileError, which buffers the body,
 * parses it as a restJson1 error and throws a matching exception.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.GetTileResponse
import aws.sdk.kotlin.services.sagemakergeospatial.model.SageMakerGeospatialException
import aws.sdk.kotlin.services.sagemakergeospatial.serde.AccessDeniedExceptionDeserializer
import aws.sdk.kotlin.services.sagemakergeospatial.serde.InternalServerExceptionDeserializer
import aws.sdk.kotlin.services.sagemakergeospatial.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.sagemakergeospatial.serde.ThrottlingExceptionDeserializer
import aws.sdk.kotlin.services.sagemakergeospatial.serde.ValidationExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.toByteStream
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetTileOperationDeserializer : HttpDeserialize<GetTileResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetTileResponse {
        val response = call.response
        // throwGetTileError returns Nothing, so on a non-success status control never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwGetTileError(context, call)
        }

        val builder = GetTileResponse.Builder()
        // No field other than binaryFile is set on the response.
        builder.binaryFile = response.body.toByteStream()
        return builder.build()
    }
}

internal suspend fun throwGetTileError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read in full once, and wrappedResponse and wrappedCall carry this buffered
    // payload so that each error deserializer and setAseErrorMetadata can still see the error
    // body.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SageMakerGeospatialException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }
    // The parsed error code selects a typed exception; for example, the code ThrottlingException
    // yields the throttling deserializer's result. An unknown code falls back to a generic
    // exception that carries the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerGeospatialException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
