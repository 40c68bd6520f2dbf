package unnamed;

/**
 * The trigger-based side of an invalidation tracker (Room's TriggerBasedInvalidationTracker): which tables have
 * their change triggers set up, one flag per table, and whether they must be synced again (after an auto-close).
 */
public final class TriggerTracker {
    public final LockedState state;

    public TriggerTracker(int tableCount) {
        this.state = new LockedState(tableCount);
    }
}
