package unnamed

/** OkHttp's Response under the name the image network code gives it. */
typealias RawResponse = okhttp3.Response
