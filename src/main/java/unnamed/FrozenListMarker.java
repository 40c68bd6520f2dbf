package unnamed;

/**
 * Marks the app's immutable collections (ImmutableCollection).
 */
public interface FrozenListMarker {
}
