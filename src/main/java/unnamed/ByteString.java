package unnamed;

/**
 * Immutable sequence of bytes (the protobuf ByteString shape): subclasses hold a whole array (ByteRope) or a
 * range of a shared one; equal contents compare equal whatever the subclass.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new ByteRope(new byte[0]);

    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first length bytes into dest from index 0. */
    public abstract void copyTo(int length, byte[] dest);

    /** Whether other (of the same size) holds the same bytes. */
    public abstract boolean equalsOther(ByteString other);

    /** Folds the first count bytes into hash, 31 times per byte. */
    public abstract int partialHash(int hash, int count);

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract void writeTo(ByteOutput output);

    /** The length of begin..end, thrown out unless 0 <= begin <= end <= size. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether a[offset..offset+count) equals b[otherOffset..otherOffset+count). */
    public static boolean rangeEquals(int offset, int otherOffset, int count, byte[] a, byte[] b) {
        for (int i = 0; i < count; i++) {
            if (a[offset + i] != b[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteString)) {
            return false;
        }
        ByteString other = (ByteString) o;
        if (size() != other.size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (hash != 0 && other.hash != 0 && hash != other.hash) {
            return false;
        }
        return equalsOther(other);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "ByteString[size=" + size() + "]";
    }
}
