package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.StartEarthObservationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartEarthObservationJobOperationDeserializer : HttpDeserializer.NonStreaming<StartEarthObservationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartEarthObservationJobResponse {
        val response = call.response
        // A non-2xx status never reaches the success builder; the error handler is expected to
        // throw.
        if (!response.status.isSuccess()) {
            throwStartEarthObservationJobError(context, call, payload)
        }
        val builder = StartEarthObservationJobResponse.Builder()
        // A success response with no body still yields a response object.
        if (payload != null) {
            builder.deserializeStartEarthObservationJobOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
