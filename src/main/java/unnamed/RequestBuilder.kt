package unnamed

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/** Gathers an OkHttp request's url, method, body and headers, then builds it; kind is the callers' constructor tag. */
class RequestBuilder(@JvmField val kind: Byte) {
    @JvmField var url: HttpUrl? = null
    @JvmField var headers: Headers.Builder = Headers.Builder()
    @JvmField var method: String = "GET"
    @JvmField var body: RequestBody? = null

    fun method(method: String, body: RequestBody?) {
        this.method = method
        this.body = body
    }

    fun build(): HttpRequest {
        val target = url ?: throw IllegalStateException("url == null")
        return Request.Builder().url(target).headers(headers.build()).method(method, body).build()
    }
}
