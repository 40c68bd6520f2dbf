package unnamed;

/** A mutable box holding one value. */
public final class Box {
    public Object value;

    public Box(Object value) {
        this.value = value;
    }
}
