package unnamed;

/**
 * A packed colour held as an object (for states and composition locals), with the colour
 * constants and the alpha copy the screens use.
 */
public final class ColorValue {
    public static final int SENTINEL = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long GRADIENT_EDGE = ft2.f(0xFF000000L);
    public static final long CONTENT_COLOR = ft2.f(0xFFFFFFFFL);
    public static final long WHITE = ft2.f(0xFFFFFFFFL);
    public static final long BLACK = ft2.f(0xFF000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed colour with its alpha replaced by the given one (0..1). */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3FL) == 0) {
            long bits = (long) (a * 255.0F + 0.5F);
            return (color & 0x00FFFFFF00000000L) | (bits << 56);
        }
        long bits = (long) (a * 1023.0F + 0.5F);
        return (color & ~(0x3FFL << 6)) | (bits << 6);
    }

    /** The colour's high 32 bits (sRGB: ARGB) in hex, as colours print. */
    public static String toHexString(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    public final boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "Color(" + Long.toHexString(this.value >>> 32) + ")";
    }
}
