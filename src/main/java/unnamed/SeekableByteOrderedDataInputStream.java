/*
 * Byte-ordered input stream that can seek to an absolute offset. Construction marks the underlying
 * stream with an Integer.MAX_VALUE read limit, and seekTo either moves on by the difference or
 * first returns to that mark.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream
extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        boolean bl = inputStream.markSupported();
        if (!bl) {
            Diagnostics.illegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.j.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(byte[] byArray) {
        super(byArray);
        this.j.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long l) throws IOException {
        // With k at 100, seekTo(40) zeroes k, calls reset on j and passes 40 to b, while
        // seekTo(150) passes 50.
        int n = this.k;
        long l2 = n;
        if (l2 > l) {
            this.k = 0;
            this.j.reset();
        } else {
            l -= l2;
        }
        this.b((int)l);
    }
}
