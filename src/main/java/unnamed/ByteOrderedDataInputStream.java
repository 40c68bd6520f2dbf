package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream for image metadata parsing: reads through a DataInputStream (field j) and counts the
 * bytes consumed so far (field k).
 */
public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream j;
    public int k;

    public ByteOrderedDataInputStream(InputStream in) {
        this.j = new DataInputStream(in);
        this.j.mark(0);
        this.k = 0;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return j.available();
    }

    @Override
    public int read() throws IOException {
        k++;
        return j.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = j.read(buffer, offset, length);
        if (read > 0) {
            k += read;
        }
        return read;
    }

    /** Skips exactly count bytes, failing at the end of the stream. */
    public void b(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) j.skip(count - skipped);
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + count + " bytes.");
            }
            skipped += step;
        }
        k += skipped;
    }
}
