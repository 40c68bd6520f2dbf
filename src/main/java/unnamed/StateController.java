package unnamed;

/** Turns the state of a tracker into a work constraint's met / not met, with the stop reason reported when not met. */
public abstract class StateController {
    public final StateTracker tracker;

    protected StateController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** The WorkInfo stop reason when the constraint does not hold. */
    public abstract int reason();

    public abstract boolean isConstrained(Object state);
}
