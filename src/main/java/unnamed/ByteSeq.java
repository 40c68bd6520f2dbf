/*
 * Wraps a byte array as an ordered, hashable value with search, prefix and range tests and UTF-8
 * conversion. indexOf and startsWith both rest on rangeEquals, which returns false for any
 * out-of-bounds range instead of throwing. compareTo gives the unsigned order used for sorting,
 * and the hash is cached after its first computation.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Immutable sequence of bytes (okio's ByteString shape): path parts, trie keys and buffer reads.
 * The array is never changed after construction.
 */
public final class ByteSeq implements Comparable<ByteSeq>, ByteSequence {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

    public final byte[] data;
    private int hash;

    /**
     * Stores the array without copying; of copies the requested range, so its result owns its
     * bytes.
     */
    public ByteSeq(byte[] data) {
        this.data = data;
    }

    public static ByteSeq of(byte[] bytes, int offset, int count) {
        return new ByteSeq(Arrays.copyOfRange(bytes, offset, offset + count));
    }

    public static ByteSeq encodeUtf8(String text) {
        return new ByteSeq(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public int length() {
        return data.length;
    }

    public int size() {
        return data.length;
    }

    /** First index at or after fromIndex where other occurs, or -1. */
    public int indexOf(int fromIndex, byte[] other) {
        // This is the last start that leaves room for the whole needle. For data "abcab", needle
        // "ab" and fromIndex 1, the loop tries 1, 2 and 3 and returns 3. A negative fromIndex
        // starts at 0.
        int limit = data.length - other.length;
        for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
            if (rangeEquals(i, other, 0, other.length)) {
                return i;
            }
        }
        return -1;
    }

    /** First index of needle in haystack, or -1. */
    public static int find(ByteSeq haystack, ByteSeq needle) {
        return haystack.indexOf(0, needle.data);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int count) {
        if (offset < 0 || otherOffset < 0 || offset + count > data.length || otherOffset + count > other.length) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public boolean startsWith(ByteSeq prefix) {
        return rangeEquals(0, prefix.data, 0, prefix.data.length);
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Unsigned byte-wise order, shorter first on a common prefix (the trie writer's sort). */
    @Override
    public int compareTo(ByteSeq other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            // Masking with 0xff makes 0x80 sort after 0x7f, where signed bytes would put it first.
            // When one sequence is a prefix of the other, the shorter comes first: "ab" before
            // "abc".
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) other).data));
    }

    @Override
    public int hashCode() {
        int h = hash;
        // 0 marks an uncomputed hash, so content whose hash is 0 is rehashed on every call.
        if (h == 0) {
            h = Arrays.hashCode(data);
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "[size=" + data.length + " text=" + utf8() + "]";
    }
}
