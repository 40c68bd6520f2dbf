package unnamed;

/**
 * A mutable box holding one value, read by whoever holds the box at the time they read it.
 */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
