package unnamed;

/**
 * One subscription of a snapshot flow (Compose's SingleSubscriptionSnapshotFlowManager): its continuation, and the
 * objects read while it runs: one is kept alone, two or more in a set.
 */
public final class SnapshotFlowSubscription {
    public Continuation3 continuation;
    public IndexedSet workingWatchSet;
    public Object workingSoleWatchedObject;

    public SnapshotFlowSubscription(Continuation3 continuation) {
        this.continuation = continuation;
    }
}
