package unnamed;

/** What SwitchMapper kind 13 makes for a scope owner: its tracked scope (built by no file in the slice; nothing more is read of it). */
public final class ScopedHandle {
    public final TrackedScope scope;

    public ScopedHandle(TrackedScope scope) {
        this.scope = scope;
    }
}
