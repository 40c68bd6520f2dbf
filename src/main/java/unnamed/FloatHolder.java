package unnamed;

/**
 * A mutable float: a one-dimensional animation value, or a float that a lambda updates in place.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
