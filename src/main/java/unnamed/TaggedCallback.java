package unnamed;

/**
 * Wraps an effect's callback for its target (TaggedFunction kind 3; kind 1 here); the wrapper's body is not in the
 * slice.
 */
public final class TaggedCallback {
    public final EffectCallback callback;
    public final byte kind;

    public TaggedCallback(EffectCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
