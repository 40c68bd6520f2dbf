package unnamed;

/**
 * A download call's result: the raw response, and its body when the status is 2xx (null otherwise, the
 * error body then stays in errorBody).
 */
public final class HttpResponse {
    public final IncomingResponse raw;
    public final ResponseBody body;
    public final ResponseBody errorBody;

    public HttpResponse(IncomingResponse raw, ResponseBody body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public final boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public final int code() {
        return raw.code;
    }

    public final ResponseBody body() {
        return body;
    }
}
