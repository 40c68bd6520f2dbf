/*
 * Answers page questions for a Controller by reading its layout info afresh on each call. Nothing
 * is cached, so every result follows the latest layout.
 */
package unnamed;

public final class PagedLayoutInfo implements PageInfoProvider {

    public final Controller pager;

    public PagedLayoutInfo(Controller controller) {
        this.pager = controller;
    }

    @Override // unnamed.PageInfoProvider
    public final int getPageCount() {
        return this.pager.layoutInfo().totalItemsCount;
    }

    @Override // unnamed.PageInfoProvider
    public final int getLastPageIndex() {
        ItemSlot itemSlot = (ItemSlot) xn0.h0(this.pager.layoutInfo().visibleItems);
        // The index of the item picked from the visible items is capped at the last valid index.
        // Example: 10 items and an index of 12 give 9.
        return Math.min(getPageCount() - 1, itemSlot.index);
    }

    @Override // unnamed.PageInfoProvider
    public final int getPageSize() {
        Controller controller = this.pager;
        // With no visible items the result is 0, before any size is read.
        if (controller.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        LayoutSnapshot snapshot = controller.layoutInfo();
        // Viewport size is packed as width in the high 32 bits and height in the low 32 bits
        int viewport = (int) (snapshot.orientation == LayoutOrientation.Vertical ? snapshot.viewportSize() & 0xffffffffL : snapshot.viewportSize() >> 32);
        int itemSize = LayoutMetrics.averageItemSize(controller.layoutInfo());
        // Counts the whole average-sized items that fit in the viewport, with a minimum of 1.
        // Example: viewport 1000 and item size 300 give 3; item size 0 or larger than the viewport
        // gives 1.
        if (itemSize != 0) {
            int pages = viewport / itemSize;
            if (pages >= 1) {
                return pages;
            }
        }
        return 1;
    }

    @Override // unnamed.PageInfoProvider
    public final boolean hasItems() {
        return !this.pager.layoutInfo().visibleItems.isEmpty();
    }

    @Override // unnamed.PageInfoProvider
    public final int getFirstVisibleOffset() {
        // A negative index is clamped to 0.
        return Math.max(0, this.pager.firstVisibleIndex());
    }
}
