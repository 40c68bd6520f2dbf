package unnamed;

/**
 * An integer size held as an object: width in the high and height in the low 32 bits of a.
 */
public final class xr2 {
    public final long a;

    public xr2(long a) {
        this.a = a;
    }

    public final boolean equals(Object other) {
        return other instanceof xr2 && ((xr2) other).a == a;
    }

    public final int hashCode() {
        return Long.hashCode(a);
    }

    public final String toString() {
        return ((int) (a >> 32)) + " x " + ((int) a);
    }
}
