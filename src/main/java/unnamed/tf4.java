package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A pair of two values (a name the renaming missed for Kotlin's Pair): j is the first, k the second. */
public final class tf4 implements Serializable {
    public final Object j;
    public final Object k;

    public tf4(Object j, Object k) {
        this.j = j;
        this.k = k;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof tf4 && Objects.equals(((tf4) other).j, j) && Objects.equals(((tf4) other).k, k);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(j) * 31 + Objects.hashCode(k);
    }

    @Override
    public final String toString() {
        return "(" + j + ", " + k + ")";
    }
}
