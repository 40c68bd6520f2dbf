/*
 * Holds a list of items and a position, with each list passed to the constructor sorted by
 * DEFAULT_SERIALIZER. The static block must assign DEFAULT_SERIALIZER before EMPTY, because
 * building EMPTY runs the constructor, which reads it.
 */
package unnamed;

import java.util.List;

public final class PlaybackSnapshot {
    public static final KeyExtractingComparator DEFAULT_SERIALIZER;
    public static final PlaybackSnapshot EMPTY;
    public static final String ONE_KEY = "1";
    public static final String ZERO_KEY = "0";
    public final ImmutableList items;
    public final long position;

    static {
        Ordering naturalOrder = Ordering.NATURAL;
        DEFAULT_SERIALIZER = new KeyExtractingComparator(new KeyFunction((byte) 1), naturalOrder);
        ListSupport sharedList = ListUtils.SHARED;
        EMPTY = new PlaybackSnapshot(ItemList2.EMPTY, 0);
        String defaultString = StringSupport.DEFAULT;
    }

    public PlaybackSnapshot(List list, long j) {
        this.items = ImmutableList.sortedCopyOf(DEFAULT_SERIALIZER, list);
        this.position = j;
    }
}
