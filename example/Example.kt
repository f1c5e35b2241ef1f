/*
 * Runs one StartEarthObservationJob exchange offline. It builds a cloud-masking job request for
 * the collection ARN in the first argument, serializes it, and prints the HTTP method, path and
 * body text. It then fakes a response from a status code and a file's bytes and passes that to the
 * operation deserializer. Both steps share one ExecutionContext. The deserializer gets the
 * serialized request paired with the faked response in an HttpCall.
 */
import aws.sdk.kotlin.services.sagemakergeospatial.model.CloudMaskingConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.InputConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.JobConfigInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.RasterDataCollectionQueryInput
import aws.sdk.kotlin.services.sagemakergeospatial.model.StartEarthObservationJobRequest
import aws.sdk.kotlin.services.sagemakergeospatial.serde.StartEarthObservationJobOperationDeserializer
import aws.sdk.kotlin.services.sagemakergeospatial.serde.StartEarthObservationJobOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.io.File

/** Does the host's part for StartEarthObservationJob: builds its request, then reads the given answer. */
fun main(args: Array<String>) {
    // Exactly three arguments are needed, in the order the usage text shows; any other count
    // prints usage and returns before anything is built.
    if (args.size != 3) {
        System.err.println("usage: <raster-data-collection-arn> <status> <response-body-file>")
        return
    }
    val context = ExecutionContext()
    val request = StartEarthObservationJobRequest {
        name = "example-job"
        inputConfig = InputConfigInput {
            rasterDataCollectionQuery = RasterDataCollectionQueryInput { rasterDataCollectionArn = args[0] }
        }
        jobConfig = JobConfigInput.CloudMaskingConfig(CloudMaskingConfigInput {})
    }
    val httpRequest = StartEarthObservationJobOperationSerializer().serialize(context, request)
    println("${httpRequest.method} ${httpRequest.url.path}")
    // When readAll returns null, the ?. skips decoding and the word null is printed.
    println(httpRequest.body.readAll()?.decodeToString())

    val payload = File(args[2]).readBytes()
    // args[1].toInt() throws NumberFormatException for a non-numeric status, and readBytes throws
    // if the file cannot be read; both happen outside the try and end the program.
    val response = HttpResponse(HttpStatusCode(args[1].toInt()), Headers(), HttpBody.Bytes(payload))
    // Only deserialization is wrapped, so whatever it throws is printed rather than propagated.
    try {
        println(StartEarthObservationJobOperationDeserializer().deserialize(context, HttpCall(httpRequest, response), payload))
    } catch (e: Exception) {
        println(e)
    }
}
