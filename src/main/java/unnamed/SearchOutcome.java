package unnamed;

/**
 * One step of a timestamp search: type 0 target found, -1 position overestimated (target before),
 * -2 underestimated (target after); with the timestamp and byte position to narrow the search to.
 */
public final class SearchOutcome {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SearchOutcome(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
