/*
 * Read-only list over the CountedBag behind a CountMapView. get returns either entry views or keys
 * by position, depending on the view's kind, while size and isPartialView come from the view.
 */
package unnamed;

public final class ReadOnlyListView extends ImmutableList {
    public final CountMapView source;

    public ReadOnlyListView(CountMapView source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        CountMapView source = this.source;
        Object result;
        switch (source.kind) {
            case 0:
                {
                    CountMap counts = ((CountedBag) source.owner).counts;
                    // Both kinds check index against counts.size before reading.
                    Checks.checkIndex(index, counts.size);
                    // Kind 0 wraps counts and index in a CountMapEntry; other kinds return the key
                    // alone.
                    result = new CountMapEntry(counts, index);
                    break;
                }
            default:
                {
                    CountMap counts = ((CountedBag) source.owner).counts;
                    Checks.checkIndex(index, counts.size);
                    result = counts.keys[index];
                    break;
                }
        }
        return result;
    }

    @Override
    public final boolean isPartialView() {
        return this.source.isPartial();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
