package unnamed;

/**
 * A viewport hint of a paged list: how many loaded items are presented before and after the last accessed one, and
 * the page offsets the presented range spans. The initial hint (access false) comes before any item was read.
 */
public final class ChainNode {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;
    public final boolean access;

    public ChainNode(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
            int originalPageOffsetLast, boolean access) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
        this.access = access;
    }
}
