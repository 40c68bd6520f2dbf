/*
 * Value object naming a byte range by a type tag, a backing array, an offset and a length.
 */
package unnamed;

import java.util.Arrays;

public final class TypedByteArray
{
    public final byte type;
    public final byte[] bytes;
    public final int offset;
    public final int length;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                if (this.getClass() == o.getClass()) {
                    final TypedByteArray typedByteArray = (TypedByteArray)o;
                    // Equality compares type, offset and length plus the contents of the entire
                    // backing arrays, so bytes outside the range also count.
                    if (this.type != typedByteArray.type || this.offset != typedByteArray.offset || this.length != typedByteArray.length || !Arrays.equals(this.bytes, typedByteArray.bytes)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int typeHash = this.type * 31;
        // Combines the same four parts with factor 31, consistent with equals. Example: for type
        // 1, offset 2, length 3 and array hash h, the result is ((h + 31) * 31 + 2) * 31 + 3.
        return ((Arrays.hashCode(this.bytes) + typeHash) * 31 + this.offset) * 31 + this.length;
    }

    public TypedByteArray(final int type, final int offset, final int length, final byte[] bytes) {
        // The type is narrowed to a byte, so 300 is stored as 44.
        this.type = (byte) type;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
