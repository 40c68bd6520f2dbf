package unnamed;

/** A lazy layout's pinned items: those kept composed while scrolled out of view. */
public final class LazyLayoutInfo {
    public final PinnedItemRegistry pinnedItems;

    public LazyLayoutInfo(PinnedItemRegistry pinnedItems) {
        this.pinnedItems = pinnedItems;
    }
}
