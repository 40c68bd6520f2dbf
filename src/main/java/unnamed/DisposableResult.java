package unnamed;

/**
 * The result of a DisposableEffect that attached a wrapped callback to a target (TaggedFunction kind 3); how the
 * target lets it go is not in the slice.
 */
public final class DisposableResult {
    public final EffectTarget target;
    public final TaggedCallback callback;

    public DisposableResult(EffectTarget target, TaggedCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    public void dispose() {
        throw new IllegalStateException("DisposableResult.dispose: body not in the slice");
    }
}
