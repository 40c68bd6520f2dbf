package unnamed;

import java.util.Objects;

/**
 * A value as it was read at one moment; two snapshots are equal when their values are, so a listener is told only
 * of real changes.
 */
public final class ValueSnapshot {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ValueSnapshot && Objects.equals(value, ((ValueSnapshot) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ValueSnapshot(" + value + ")";
    }
}
