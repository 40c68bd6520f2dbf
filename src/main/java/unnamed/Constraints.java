package unnamed;

/**
 * Layout constraints (min and max width and height in pixels) packed into one long, 16 bits each: min width,
 * max width, min height, max height from the high bits down. A max of Integer.MAX_VALUE (no bound) is stored
 * as 0xFFFF; larger finite sizes are clamped to 65534. Boxed, the long is {@link #value}.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_STORED = 0xFFFE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long pack(int size) {
        if (size == INFINITY) {
            return 0xFFFF;
        }
        return Math.max(0, Math.min(size, MAX_STORED));
    }

    private static int unpack(long bits) {
        int size = (int) (bits & 0xFFFF);
        return size == 0xFFFF ? INFINITY : size;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    /** Kotlin's default-argument form: each set bit of mask (1 min width, 2 max width, 4 min height, 8 max height) takes the default (0 or no bound). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return unpack(constraints >>> 48);
    }

    public static int getMaxWidth(long constraints) {
        return unpack(constraints >>> 32);
    }

    public static int getMinHeight(long constraints) {
        return unpack(constraints >>> 16);
    }

    public static int getMaxHeight(long constraints) {
        return unpack(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    /** The min width, the width a child gets when it asks for nothing. */
    public static int width(long constraints) {
        return getMinWidth(constraints);
    }

    /** The min height. */
    public static int height(long constraints) {
        return getMinHeight(constraints);
    }

    public final boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    public final int hashCode() {
        return Long.hashCode(value);
    }

    public final String toString() {
        return "Constraints(minWidth = " + getMinWidth(value) + ", maxWidth = " + getMaxWidth(value) + ", minHeight = "
                + getMinHeight(value) + ", maxHeight = " + getMaxHeight(value) + ")";
    }
}
