package unnamed;

/** An array-backed ImmutableList (ItemList2) under Guava's name: m is its size, n an empty one. */
public abstract class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList n = new ItemList2(0, ImmutableCollectionBase.EMPTY_ARRAY);
    public final int m;

    public RegularImmutableList(int size) {
        this.m = size;
    }
}
