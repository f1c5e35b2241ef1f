package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.StartVectorEnrichmentJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartVectorEnrichmentJobOperationDeserializer : HttpDeserializer.NonStreaming<StartVectorEnrichmentJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartVectorEnrichmentJobResponse = with (context) {
        // A non-success status throws here, so an error payload is never read into the response
        // builder.
        if (!call.response.status.isSuccess()) {
            throwStartVectorEnrichmentJobError(context, call, payload)
        }
    
        val builder = StartVectorEnrichmentJobResponse.Builder()
        
        // A null payload leaves every member at its builder default.
        if (payload != null) deserializeStartVectorEnrichmentJobOperationBody(builder, payload)
        
        
        // This runs before build() so that build() works on the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
