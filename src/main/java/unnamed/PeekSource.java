/*
 * Reads ahead from an upstream source without consuming it. Bytes are copied out of the upstream
 * buffer starting at bytesRead, which grows with each read while the upstream keeps the bytes. A
 * read after the upstream has consumed from its buffer is reported through Diagnostics and returns
 * 0.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
    public final Buffer buffer;
    public boolean closed;
    public okio.Segment head;
    /**
     * Start offset of the head segment when it was captured, or -1 when the buffer was empty.
     */
    public int headPosition;
    public final BufferedSource upstream;
    public long bytesRead = 0;

    public PeekSource(BufferedSource bufferedSource) {
        this.upstream = bufferedSource;
        Buffer buffer = bufferedSource.buffer();
        this.buffer = buffer;
        okio.Segment bufferSegment = buffer.head;
        this.head = bufferSegment;
        this.headPosition = bufferSegment != null ? bufferSegment.pos : -1;
    }

    @Override
    public final void close() {
        // Only marks this peek as closed; the upstream stays open.
        this.closed = true;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final long read(Buffer buffer, long j) throws java.io.IOException {
        buffer.getClass();
        if (j >= 0) {
            if (!this.closed) {
                okio.Segment bufferSegment = this.head;
                Buffer buffer2 = this.buffer;
                // The peek is only valid while the upstream buffer head is unchanged.
                if (bufferSegment != null && (bufferSegment != buffer2.head || this.headPosition != buffer2.head.pos)) {
                    Diagnostics.report("Peek source is invalid because upstream source was used");
                    return 0L;
                }
                if (j == 0) {
                    return 0L;
                }
                // Requests one byte past what has already been peeked. false means the upstream is
                // exhausted, which is reported as -1.
                if (!this.upstream.request(this.bytesRead + 1)) {
                    return -1L;
                }
                // If the buffer was empty at construction, the head is captured now, so later
                // reads can detect use of the upstream.
                if (this.head == null && (bufferSegment = buffer2.head) != null) {
                    this.head = bufferSegment;
                    this.headPosition = bufferSegment.pos;
                }
                // Example: with 10 buffered bytes, bytesRead 4 and byteCount 100, this copies 6
                // bytes from offset 4 and bytesRead becomes 10.
                long min = Math.min(j, buffer2.size() - this.bytesRead);
                buffer2.copyTo(buffer, this.bytesRead, min);
                this.bytesRead += min;
                return min;
            }
            Diagnostics.report("closed");
            return 0L;
        }
        Diagnostics.fail(StringFormats.withPrefix(j, "byteCount < 0: "));
        return 0L;
    }
}
