/*
 * Turns the JSON body of a ServiceQuotaExceededException error reply into that exception. The
 * deserializer class makes a builder, fills Message and ResourceId from the payload when there is
 * one, then calls correctErrors and builds the exception.
 */
package aws.sdk.kotlin.services.sagemakergeospatial.serde

import aws.sdk.kotlin.services.sagemakergeospatial.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ServiceQuotaExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceQuotaExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceQuotaExceededException {
        val builder = ServiceQuotaExceededException.Builder()
        
        // With a null payload no body fields are read, and the exception is built from a builder
        // that nothing has filled.
        if (payload != null) {
            builder.deserializeServiceQuotaExceededExceptionError(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun ServiceQuotaExceededException.Builder.deserializeServiceQuotaExceededExceptionError(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call, and the when below matches fields by the index each
    // descriptor gets once it is registered in OBJ_DESCRIPTOR.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null, meaning no keys remain; unknown keys are
        // passed over with skipValue, and a key that is repeated overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> resourceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
