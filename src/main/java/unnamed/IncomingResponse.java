package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An HTTP response as received: status line, content type and the body still to be read. */
public final class IncomingResponse implements Closeable {
    public final String url;
    public final int code;
    public final String message;
    public final ResponseBody body;

    public IncomingResponse(String url, int code, String message, ResponseBody body) {
        this.url = url;
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /** True for a 2xx status. */
    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Override
    public final void close() throws IOException {
        if (body != null) {
            body.close();
        }
    }

    @Override
    public final String toString() {
        return "IncomingResponse{code=" + code + ", message=" + message + ", url=" + url + "}";
    }
}
