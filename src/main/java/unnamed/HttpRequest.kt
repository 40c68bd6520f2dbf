package unnamed

/** An HTTP request as OkHttp sends it. */
typealias HttpRequest = okhttp3.Request
