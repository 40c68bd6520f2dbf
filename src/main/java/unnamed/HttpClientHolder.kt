package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's download client: a GET of an absolute URL on the IO dispatcher, answered with the status and
 * the body still unread (the caller streams and closes it). Transport is java.net's HttpURLConnection.
 */
object HttpClientHolder {
    @JvmField
    var connectTimeoutMillis = 15_000

    @JvmField
    var readTimeoutMillis = 30_000

    suspend fun download(url: String): HttpResponse = withContext(Dispatchers.IO) { execute(url) }

    /** Blocking GET; an I/O failure before a status line is thrown as IOException. */
    @JvmStatic
    @Throws(IOException::class)
    fun execute(url: String): HttpResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = connectTimeoutMillis
        connection.readTimeout = readTimeoutMillis
        connection.instanceFollowRedirects = true
        connection.requestMethod = "GET"
        try {
            val code = connection.responseCode
            val length = connection.contentLengthLong
            val type = connection.contentType
            val successful = code in 200..299
            val stream = if (successful) connection.inputStream else connection.errorStream
            val body = stream?.let { ResponseBody(type, length, DisconnectingStream(it, connection)) }
            val raw = IncomingResponse(url, code, connection.responseMessage, body)
            return if (successful) HttpResponse(raw, body, null) else HttpResponse(raw, null, body)
        } catch (e: IOException) {
            connection.disconnect()
            throw e
        }
    }

    /** Releases the connection when its body stream is closed. */
    private class DisconnectingStream(input: java.io.InputStream, private val connection: HttpURLConnection) :
        java.io.FilterInputStream(input) {
        override fun close() {
            try {
                super.close()
            } finally {
                connection.disconnect()
            }
        }
    }
}
