/*
 * Forwards every write and flush to a FileOutputStream opened on the file. close() does three
 * things in order: it flushes, asks the system to sync the descriptor to storage, and closes the
 * file, and it does this at most once. A failed sync is only logged as a warning, and the file is
 * still closed.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The output stream of an atomic file write: closing it flushes, syncs the file to disk, then closes it (once). */
public final class AtomicOutputStream extends OutputStream {
    public final FileOutputStream fileOutputStream;
    public boolean closed;

    public AtomicOutputStream(File file) throws FileNotFoundException {
        this.fileOutputStream = new FileOutputStream(file);
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // The flag is set before flushing, so any second call to close() returns at once,
        // including one made after the flush threw.
        closed = true;
        flush();
        try {
            // This sync makes the written bytes reach the storage device before the file is
            // closed.
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            Logs.warnWithCause("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override
    public void flush() throws IOException {
        fileOutputStream.flush();
    }

    @Override
    public void write(int b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        fileOutputStream.write(b, off, len);
    }
}
