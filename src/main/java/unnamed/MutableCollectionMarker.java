package unnamed;

/**
 * Marks a collection whose elements can be added and removed in place.
 */
public interface MutableCollectionMarker {
}
