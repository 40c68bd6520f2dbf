package unnamed;

/** A mutable reference shared between a state machine and the blocks it runs (null until set). */
public final class ValueRef {
    public Object value;
}
