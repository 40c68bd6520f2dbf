package unnamed;

/**
 * A number setting as the settings migration keeps it after checking its range; equal and hashed by its value.
 */
public final class x26 extends MigratedValue {
    public final double value;

    public x26(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof x26 && Double.compare(this.value, ((x26) o).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Number(value=" + this.value + ')';
    }
}
