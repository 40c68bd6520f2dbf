/*
 * OutputStream that passes every write and flush to a wrapped FileOutputStream while close does
 * nothing, so closing this wrapper never ends the file.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
    public final FileOutputStream file;

    public FileOutput(FileOutputStream file) {
        this.file = file;
    }

    // Leaves the underlying stream open.
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.Flushable
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        // getClass throws NullPointerException on a null array before the file sees it.
        bytes.getClass();
        this.file.write(bytes);
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        this.file.write(b);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        bytes.getClass();
        // offset and length go through unchecked; FileOutputStream rejects a range beyond the
        // array with IndexOutOfBoundsException.
        this.file.write(bytes, offset, length);
    }
}
