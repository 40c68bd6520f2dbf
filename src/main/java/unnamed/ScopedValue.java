package unnamed;

/** What SwitchMapper kind 12 makes for a scope owner: its tracked scope (built by no file in the slice; nothing more is read of it). */
public final class ScopedValue {
    public final TrackedScope scope;

    public ScopedValue(TrackedScope scope) {
        this.scope = scope;
    }
}
