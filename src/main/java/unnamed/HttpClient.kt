package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.Pair

/**
 * Makes one HTTP(S) GET for SubscriptionFetcher: straight to the server (DirectConnection) or
 * through the local SOCKS5 inbound of a temporary core (Socks5Proxy). Redirects are not followed.
 */
interface HttpClient {
    /**
     * headers is a list, so one name may be sent more than once, in order.
     */
    suspend fun fetch(url: URL, headers: List<Pair<String, String>>): HttpResponse
}

/** A response: status code, headers by lower-case name (the last value of a repeated one), body. */
class HttpResponse(
    @JvmField val status: Int,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray,
) {
    /**
     * Names are lowered with Locale.ROOT, so a locale such as Turkish can't change how "I" maps.
     */
    fun header(name: String): String? = headers[name.lowercase(Locale.ROOT)]
}

/** The direct GET: TaskRunner2 kind 5; a cancelled fetch disconnects, which ends a read that is waiting. */
object DirectConnection : HttpClient {
    override suspend fun fetch(url: URL, headers: List<Pair<String, String>>): HttpResponse {
        // An AtomicReference, so the cancel callback on another thread sees the connection the
        // block stored. Before one is stored, cancelling has nothing to disconnect.
        val connection = AtomicReference<HttpURLConnection?>()
        return runCancellable({ connection.get()?.disconnect() }) {
            TaskRunner2(url, connection, headers, 5.toByte()).invoke() as HttpResponse
        }
    }
}

/** A failed subscription download, with the message the user sees; retryable: worth another try through a server. */
class NetworkException(message: String, interrupted: Boolean = false, cause: Throwable? = null) : IOException(message, cause) {
    /**
     * Defaults to false: a failure is only retryable when the caller passes interrupted.
     */
    @JvmField
    val retryable: Boolean = interrupted
}

/** The answer is larger than the reader takes. */
class ResponseTooLargeException(message: String) : IOException(message)
