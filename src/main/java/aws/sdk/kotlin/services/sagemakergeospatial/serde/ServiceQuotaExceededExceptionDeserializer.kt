package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the exception from the error body; with no payload the exception still builds, carrying
 * only the fields that correctErrors supplies.
 */
class ServiceQuotaExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceQuotaExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceQuotaExceededException {
        val builder = ServiceQuotaExceededException.Builder()
        
        if (payload != null) {
            builder.deserializeServiceQuotaExceededExceptionError(payload)
        }
        // Runs even when the payload is null, so required fields get their fallback values before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
