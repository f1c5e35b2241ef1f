// Stand-in for the runtime library the project imports: HTTP messages held in memory.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.content.ByteStream
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.util.TreeMap

/**
 * Only GET and POST here; the library's HttpMethod also has PUT, DELETE, HEAD, PATCH and other
 * verbs.
 */
public enum class HttpMethod { GET, POST }

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names are matched without regard to case. */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }
}

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()
}

public fun HttpBody.readAll(): ByteArray? = (this as? HttpBody.Bytes)?.bytes

public fun HttpBody.toByteStream(): ByteStream? = readAll()?.let { ByteStream(it) }

public data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)

public data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
