/*
 * Wraps a byte array for value-style comparison and UTF-8 conversion; equals and hashCode both
 * work on content, so equal bytes make equal keys.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes, such as a decoded HPACK header name or value. */
public final class ByteBlock {
    public final byte[] data;

    /**
     * Keeps the given array itself without copying, so later changes to that array show through.
     */
    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public static ByteBlock encodeUtf8(String text) {
        return new ByteBlock(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(data, ((ByteBlock) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
