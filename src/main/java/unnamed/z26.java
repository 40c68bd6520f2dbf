package unnamed;

import java.util.List;

/**
 * A list-of-texts setting as the settings migration keeps it (blank and repeated texts removed); equal and hashed
 * by its list.
 */
public final class z26 extends MigratedValue {
    public final List value;

    public z26(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof z26 && this.value.equals(((z26) o).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Texts(value=" + this.value + ')';
    }
}
