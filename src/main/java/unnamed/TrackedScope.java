package unnamed;

/** One scope tracked for its owner; dirty marks that it must run again, and it is cleared before each run. */
public final class TrackedScope {
    public final ScopeOwner owner;
    public boolean dirty;

    public TrackedScope(ScopeOwner owner) {
        this.owner = owner;
    }
}
