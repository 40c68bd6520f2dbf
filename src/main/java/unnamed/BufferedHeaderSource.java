package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Buffers a HeaderSource so the HPACK reader can take single bytes and exact-length runs. */
public final class BufferedHeaderSource {
    public final HeaderSource source;
    public final ByteSink buffer = new ByteSink();

    public BufferedHeaderSource(HeaderSource source) {
        this.source = source;
    }

    public byte readByte() {
        require(1L);
        return buffer.readByte();
    }

    public ByteBlock readBytes(long byteCount) {
        require(byteCount);
        return buffer.readByteBlock(byteCount);
    }

    /** Fills the buffer until byteCount bytes are there; an exhausted source fails with EOFException. */
    private void require(long byteCount) {
        try {
            while (buffer.size < byteCount) {
                if (source.read(buffer, 8192L) == -1L) {
                    throw new EOFException();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
