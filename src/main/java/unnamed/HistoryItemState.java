package unnamed;

/** The read-history entry a screen acts on (for example the one whose delete is being confirmed), by its id. */
public final class HistoryItemState {
    public final long id;

    public HistoryItemState(long id) {
        this.id = id;
    }
}
