package unnamed;

/** What to do with a table's change triggers when its observed state is synced: nothing, add them, or drop them. */
public enum FlowSignal {
    NO_OP,
    ADD,
    REMOVE
}
