package unnamed;

/**
 * Wraps one int value; IntBaseWrapper2 is its concrete form.
 */
public abstract class IntBaseWrapper {
    public final int value;

    public IntBaseWrapper(int value) {
        this.value = value;
    }
}
