package unnamed;

/**
 * An indexed view over a counted bag's count map: kind 0 is its entry set (element with count), any
 * other kind its set of distinct elements.
 */
public final class CountMapView {
    public final byte kind;
    public final Object owner;

    public CountMapView(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The element set only shows the map's keys, so it is a partial view; the entry set shows it all. */
    public boolean isPartial() {
        return kind != 0;
    }

    public int size() {
        return ((CountedBag) owner).counts.size;
    }
}
