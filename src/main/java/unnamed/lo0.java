package unnamed;

/**
 * A packed colour held as an object (the renaming missed this name of ColorValue), with the colour constants the
 * screens read: d gray, g transparent, h unspecified, and b, the copy with another alpha.
 */
public final class lo0 {
    public static final long d = ft2.f(0xFF888888L);
    public static final long g = ColorValue.TRANSPARENT;
    public static final long h = ColorValue.UNSPECIFIED;

    public final long a;

    public lo0(long a) {
        this.a = a;
    }

    /** The packed colour with its alpha replaced by the given one (0..1). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public final boolean equals(Object other) {
        return other instanceof lo0 && ((lo0) other).a == this.a;
    }

    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    public final String toString() {
        return ColorValue.toHexString(this.a);
    }
}
