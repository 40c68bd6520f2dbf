package unnamed;

/** An event carrying one value (a player request in SwitchLambda kind 15), handed to listeners and emitters. */
public final class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Event(" + value + ')';
    }
}
