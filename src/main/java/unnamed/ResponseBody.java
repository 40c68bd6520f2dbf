package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** The body of an HTTP response: a one-shot byte stream and its length (-1 when the server gave none). */
public final class ResponseBody implements Closeable {
    public final String contentType;
    public final long contentLength;
    public final InputStream stream;

    public ResponseBody(String contentType, long contentLength, InputStream stream) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = stream;
    }

    public final long contentLength() {
        return contentLength;
    }

    public final InputStream byteStream() {
        return stream;
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }
}
