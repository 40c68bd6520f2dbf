/*
 * A widget dimension fixed at a number of dp, compared by value.
 */
package unnamed;

/** A fixed widget dimension in dp. */
public final class FixedSize extends LayoutDimension {
    public final float value;

    public FixedSize(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, agreeing
        // with Float.hashCode.
        return other instanceof FixedSize && Float.compare(((FixedSize) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FixedSize(value=" + value + ")";
    }
}
