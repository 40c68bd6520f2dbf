/*
 * Pairs a fixed index with a mutable enabled flag that starts false.
 */
package unnamed;

public final class IndexedFlag2 {
    public boolean enabled;
    public final int index;

    public IndexedFlag2(int index) {
        this.index = index;
    }
}
