package unnamed;

/**
 * The callback a DisposableEffect attaches to its target (TaggedFunction kind 3), wrapped in a TaggedCallback.
 */
public interface EffectCallback {
}
