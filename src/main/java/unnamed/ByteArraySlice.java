/*
 * A ByteString view over a range of a shared byte array, addressed by offset and length. substring
 * returns another view of the same array.
 */
package unnamed;

public final class ByteArraySlice extends ByteString {

    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        // The range is checked before any field is set, so a slice that does not fit its array is
        // never built.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void copyTo(int length, byte[] dest) {
        // Copies the slice's first length bytes to the start of dest. The caller must keep length
        // within both the slice and dest.
        System.arraycopy(this.bytes, this.offset, dest, 0, length);
    }

    @Override
    public final boolean equalsOther(ByteString other) {
        // ByteString kinds other than a rope or a slice are asked to compare themselves against
        // this slice instead.
        boolean isRope = other instanceof ByteRope;
        if (!isRope && !(other instanceof ByteArraySlice)) {
            return other.equalsOther(this);
        }
        int size = other.size();
        // Throws if this slice is longer than the ByteString it is compared with.
        if (this.length > size) {
            throw new IllegalArgumentException("Length too large: " + this.length + this.length);
        } else if (this.length > other.size()) {
            throw new IllegalArgumentException(StringBuilders.concat("Ran off end of other: 0, ", this.length, ", ").append(other.size()).toString());
        } else {
            byte[] data = this.bytes;
            int start = this.offset;
            int count = this.length;
            // A ByteRope's bytes are compared from index 0, and another slice's bytes from that
            // slice's own offset, always over this slice's length.
            if (isRope) {
                byte[] otherBytes = ((ByteRope) other).bytes;
                return ByteString.rangeEquals(start, 0, count, data, otherBytes);
            } else if (other instanceof ByteArraySlice) {
                ByteArraySlice slice = (ByteArraySlice) other;
                byte[] otherBytes = slice.bytes;
                return ByteString.rangeEquals(start, slice.offset, count, data, otherBytes);
            } else {
                return other.substring(0, count).equals(substring(start, count + start));
            }
        }
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice. Only the array's own bounds check applies, not one
        // against length.
        return this.bytes[offset + index];
    }

    @Override
    public final int partialHash(int hash, int count) {
        byte[] bytes = this.bytes;
        // Continues the given hash over count bytes, starting at this slice's offset in the array.
        return MathUtils.hashRange(hash, this.offset, count, bytes);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // checkRange validates the bounds against the slice length and returns the range length.
        // An empty range returns the shared EMPTY. Example: at offset 4, substring(2, 5) gives a
        // view at offset 6 with length 3.
        int length = ByteString.checkRange(beginIndex, endIndex, this.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.offset + beginIndex, length);
    }

    @Override
    public final void writeTo(ByteOutput output) {
        byte[] bytes = this.bytes;
        output.write(bytes, this.offset, this.length);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
