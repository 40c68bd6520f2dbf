package unnamed;

/**
 * What a DisposableEffect attaches a callback to while it is in the composition (TaggedFunction kind 3).
 */
public interface EffectTarget {
}
