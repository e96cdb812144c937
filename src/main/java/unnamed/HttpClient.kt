package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.Pair

/**
 * Makes one HTTP(S) GET for SubscriptionFetcher: straight to the server (DirectConnection) or
 * through the local SOCKS5 inbound of a temporary core (Socks5Proxy). Redirects are not followed.
 */
interface HttpClient {
    suspend fun fetch(url: URL, headers: List<Pair<String, String>>): HttpResponse
}

/** A response: status code, headers by lower-case name (the last value of a repeated one), body. */
class HttpResponse(
    @JvmField val status: Int,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray,
) {
    fun header(name: String): String? = headers[name.lowercase(Locale.ROOT)]
}

/**
 * The direct GET, as TaskRunner2 kind 5 makes it: 15 s to connect, 20 s to read, no redirects,
 * no caches; the body is read for 2xx answers only.
 */
object DirectConnection : HttpClient {
    override suspend fun fetch(url: URL, headers: List<Pair<String, String>>): HttpResponse {
        val con = url.openConnection() as? HttpURLConnection ?: throw IOException("некорректная ссылка")
        // A cancelled fetch disconnects, which ends a read that is waiting.
        return runCancellable({ con.disconnect() }) {
            try {
                con.connectTimeout = 15000
                con.readTimeout = 20000
                con.instanceFollowRedirects = false
                con.useCaches = false
                for ((name, value) in headers) con.setRequestProperty(name, value)
                val code = con.responseCode
                val fields = HashMap<String, String>()
                for ((key, values) in con.headerFields) {
                    if (key != null && values.isNotEmpty()) fields[key.lowercase(Locale.ROOT)] = values.last()
                }
                val body = if (code in 200..299) con.inputStream.use { it.readBytes() } else ByteArray(0)
                HttpResponse(code, fields, body)
            } finally {
                con.disconnect()
            }
        }
    }
}

/** A failed subscription download, with the message the user sees; retryable: worth another try through a server. */
class NetworkException(message: String, interrupted: Boolean = false, cause: Throwable? = null) : IOException(message, cause) {
    @JvmField
    val retryable: Boolean = interrupted
}

/** The answer is larger than the reader takes. */
class ResponseTooLargeException(message: String) : IOException(message)
