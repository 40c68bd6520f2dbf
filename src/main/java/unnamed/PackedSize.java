/*
 * Packs an int width and height into one long and reads them back. The instance form boxes such a
 * long as an object, and its equality and hash compare the raw bits.
 */
package unnamed;

/** A size packed into one long (IntSize): width in the high 32 bits, height in the low 32 bits. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long pack(int width, int height) {
        // Masking the height keeps a negative height from sign-extending into the width bits:
        // pack(3, -1) gives 0x00000003FFFFFFFF, which reads back as width 3 and height -1.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int getWidth(long packed) {
        return width(packed);
    }

    public static int getHeight(long packed) {
        return height(packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return width(packed) + " x " + height(packed);
    }
}
