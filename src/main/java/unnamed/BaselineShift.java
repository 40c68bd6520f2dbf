package unnamed;

/**
 * How far text moves up from the baseline, as a fraction of its ascent (0.5 superscript, -0.5 subscript).
 */
public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + value + ")";
    }
}
