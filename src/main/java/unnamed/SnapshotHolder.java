package unnamed;

/** Holds the state that receives the combined previous and current snapshots. */
public final class SnapshotHolder {
    public final ValueSetter state;

    public SnapshotHolder(ValueSetter state) {
        this.state = state;
    }
}
