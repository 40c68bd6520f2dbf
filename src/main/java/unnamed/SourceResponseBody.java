/*
 * Closable wrapper around an okio BufferedSource whose close, equality, hash and text all defer to
 * that source.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource source;

    public SourceResponseBody(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        // Closing the wrapper closes the source it holds.
        this.source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SourceResponseBody) && this.source.equals(((SourceResponseBody) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
