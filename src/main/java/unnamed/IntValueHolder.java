package unnamed;

/**
 * Holder of a single fixed int value, such as a percentage from 0 to 100; value is also kept boxed in ValueHolder.value.
 */
public final class IntValueHolder extends ValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        super(value);
        this.value = value;
    }
}
