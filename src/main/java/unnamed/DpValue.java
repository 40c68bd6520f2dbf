/*
 * Wraps a float dp length so it can be held in states and compared, using Float.compare semantics
 * throughout.
 */
package unnamed;

/**
 * A length in density-independent pixels, held as an object (for states and animations).
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified, and 4.0 prints as 4.0.dp.
     */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(DpValue other) {
        return Float.compare(this.value, other.value);
    }

    /**
     * Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches Float.hashCode
     * below.
     */
    public final boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, this.value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }
}
