package unnamed;

/** A value that is read and replaced as a whole (a state flow's value); updateState swaps it when it still holds the expected one. */
public final class MutableFlowState implements ValueSetter {
    private Object value;

    public MutableFlowState(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public synchronized void setValue(Object value) {
        this.value = value;
    }

    /** Replaces the value with next; a null expected replaces it unconditionally. Returns whether it was replaced. */
    public synchronized boolean updateState(Object expected, Object next) {
        if (expected != null && !java.util.Objects.equals(expected, value)) {
            return false;
        }
        value = next;
        return true;
    }
}
