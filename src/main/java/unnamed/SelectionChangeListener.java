package unnamed;

/** A selection manager's onSelectionChange callback (b); SuspendTask kind 25 hands it the new selection. */
public interface SelectionChangeListener {
    void b(Object selection);
}
