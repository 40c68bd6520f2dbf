package unnamed;

/**
 * An integer offset held as an object: x in the high and y in the low 32 bits of a.
 */
public final class pr2 {
    public final long a;

    public pr2(long a) {
        this.a = a;
    }

    public final boolean equals(Object other) {
        return other instanceof pr2 && ((pr2) other).a == a;
    }

    public final int hashCode() {
        return Long.hashCode(a);
    }

    public final String toString() {
        return "(" + ((int) (a >> 32)) + ", " + ((int) a) + ')';
    }
}
