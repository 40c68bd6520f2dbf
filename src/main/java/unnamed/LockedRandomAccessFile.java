/*
 * Shares one RandomAccessFile among PositionedReader instances and counts each reader opened
 * through newReader under a ReentrantLock. Closing marks the wrapper closed at once, so later
 * newReader or size calls throw IllegalStateException, but the file itself is closed only when no
 * readers are counted. File operations run inside synchronized(this), which is separate from the
 * lock that guards the counter and flag.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedRandomAccessFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Counts readers handed out by newReader; the increment happens under the lock.
     */
    public int openCount;
    public boolean closed;

    public LockedRandomAccessFile(RandomAccessFile file) {
        this.file = file;
    }

    public PositionedReader newReader(long position) {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            openCount++;
        } finally {
            lock.unlock();
        }

        return new PositionedReader(this, position);
    }

    @Override
    public void close() {
        try {
            lock.lock();
            try {
                // A second close returns here and does nothing.
                if (closed) {
                    return;
                }
                closed = true;
                // Readers still open keep the file open.
                if (openCount != 0) {
                    return;
                }
            } finally {
                lock.unlock();
            }

            // The lock is released before the real close, so the file call is guarded by the
            // object monitor instead.
            synchronized (this) {
                file.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public long size() throws IOException {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
