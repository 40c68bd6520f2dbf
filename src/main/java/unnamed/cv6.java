package unnamed;

/**
 * A text range (Compose's TextRange under its short name): [a] packs the start in the high 32 bits and the end in
 * the low 32 bits; the statics work on the packed value.
 */
public final class cv6 {
    public final long a;

    public cv6(long a) {
        this.a = a;
    }

    /** Equality of a packed range with a boxed one. */
    public static boolean a(long packed, Object other) {
        return other instanceof cv6 && ((cv6) other).a == packed;
    }

    /** True when start and end are the same offset. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    /** The smaller of start and end. */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) (a & 0xffffffffL) + ")";
    }
}
