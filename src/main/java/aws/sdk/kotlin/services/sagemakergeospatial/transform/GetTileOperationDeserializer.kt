package aws.sdk.kotlin.services.sagemakergeospatial.transform

import aws.sdk.kotlin.services.sagemakergeospatial.model.GetTileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.toByteStream
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetTileOperationDeserializer : HttpDeserialize<GetTileResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetTileResponse {
        val response = call.response
        // Any non-success status stops here because throwGetTileError always throws, so the
        // builder below only sees successful responses.
        if (!response.status.isSuccess()) {
            throwGetTileError(context, call)
        }

        val builder = GetTileResponse.Builder()
        // The tile body is passed on as a stream and is not read here.
        builder.binaryFile = response.body.toByteStream()
        return builder.build()
    }
}
