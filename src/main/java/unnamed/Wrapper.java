package unnamed;

/**
 * A value read from a node, boxed (TypeDispatcher.readValue boxes the fixed IntHolder -6).
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
