/*
 * Backs a ByteString with one array, read from index 0 to its end; substring copies the chosen
 * range into a new array, while writeTo passes the array itself.
 */
package unnamed;

import java.util.Arrays;

/** ByteString over a whole array of its own. */
public final class ByteRope extends ByteString {
    public final byte[] bytes;

    public ByteRope(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(int length, byte[] dest) {
        // Copies the first length bytes; a length beyond the array's size makes arraycopy throw.
        System.arraycopy(bytes, 0, dest, 0, length);
    }

    @Override
    public boolean equalsOther(ByteString other) {
        if (other instanceof ByteRope) {
            // Two array-backed strings are compared through the array helper; any other kind is
            // read byte by byte through byteAt.
            return ByteString.rangeEquals(0, 0, bytes.length, bytes, ((ByteRope) other).bytes);
        }
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int hash, int count) {
        return MathUtils.hashRange(hash, 0, count, bytes);
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        int length = ByteString.checkRange(beginIndex, endIndex, bytes.length);
        // An empty range returns the shared EMPTY rather than a new zero-length rope.
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new ByteRope(Arrays.copyOfRange(bytes, beginIndex, endIndex));
    }

    @Override
    public void writeTo(ByteOutput output) {
        output.write(bytes, 0, bytes.length);
    }
}
