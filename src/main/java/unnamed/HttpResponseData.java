package unnamed;

/**
 * An image network response (coil's NetworkResponse): status code, when the request was sent and the response
 * received (epoch millis), the headers, the body (null when there is none) and the response it was made from.
 */
public final class HttpResponseData {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final HeaderMap headers;
    public final BodySource body;
    public final Object delegate;

    public HttpResponseData(int code, long requestMillis, long responseMillis, HeaderMap headers, BodySource body,
            Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return "NetworkResponse(code=" + code + ", requestMillis=" + requestMillis + ", responseMillis=" + responseMillis
                + ", headers=" + headers + ", body=" + body + ", delegate=" + delegate + ")";
    }
}
