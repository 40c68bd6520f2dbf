package unnamed;

import okio.Timeout;

/**
 * Where bytes from a Buffer2 are written (okio's Sink over the project's own buffer): write2 moves byteCount
 * bytes from the head of the buffer, flush pushes out what is held, timeout is the deadline the writes obey.
 */
public interface BufferSink {
    void write2(Buffer2 buffer, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
