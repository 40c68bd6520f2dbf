package unnamed;

/**
 * Markers that sparse collections store in a slot: DELETED marks a removed entry until the array is compacted.
 */
public final class CollectionMarkers {
    public static final Object DELETED = new Object();

    private CollectionMarkers() {
    }
}
