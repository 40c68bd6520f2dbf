/*
 * Reads a LockedRandomAccessFile as an okio Source and keeps its own position, so several readers
 * can share one file. Each read seeks and then reads under the handle's monitor, which keeps
 * another reader's seek from falling in between. Closing lowers the handle's open count under its
 * lock and closes the file only when the count reaches zero and the handle is already closed.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A reader of a LockedRandomAccessFile from a position that advances as it reads; closing the last
 * reader of a closed file closes the file.
 */
public final class PositionedReader implements Source {
    public final LockedRandomAccessFile handle;
    public long position;
    public boolean closed;

    public PositionedReader(LockedRandomAccessFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // Reads at most 8192 bytes per call. A byteCount of 0 makes an empty array and returns 0
        // without reading the file.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        synchronized (handle) {
            handle.file.seek(position);
            read = bytes.length == 0 ? 0 : handle.file.read(bytes, 0, bytes.length);
        }
        // End of file: the position stays where it was.
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        // Advances by the bytes actually read. For example, at position 100 a request of 8192 that
        // gets 50 bytes moves the position to 150.
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        // A second close returns early, so each reader lowers the open count only once.
        if (closed) {
            return;
        }
        closed = true;
        handle.lock.lock();
        try {
            handle.openCount--;
            // Other readers are still open or the handle itself is not closed. The finally block
            // still releases the lock.
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
