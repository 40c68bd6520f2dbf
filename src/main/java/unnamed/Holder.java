package unnamed;

/** A mutable cell holding one value, shared between a lambda and the code that reads it afterwards. */
public final class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
