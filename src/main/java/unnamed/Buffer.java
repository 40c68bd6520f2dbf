package unnamed;

/** An in-memory byte sink (okio's Buffer): bytes written to it are kept in the wrapped okio buffer. */
public final class Buffer {
    public final okio.Buffer delegate = new okio.Buffer();

    public final Buffer writeUtf8(String text) {
        delegate.writeUtf8(text);
        return this;
    }

    public final long size() {
        return delegate.size();
    }
}
