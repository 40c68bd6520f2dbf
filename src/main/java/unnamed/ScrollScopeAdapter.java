package unnamed;

/**
 * The scroll scope an animated scroll to a page drives on the stand-in pager (PagerState), which lays out no pages:
 * it shows one page at a time and counts the distance between pages as one pixel per page.
 */
public final class ScrollScopeAdapter extends LazyScrollScope {
    public final HasView scope;
    public final PagerState pager;
    private float pending;

    public ScrollScopeAdapter(HasView scope, PagerState pager, int kind) {
        super(kind, pager);
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public int firstVisibleIndex() {
        return pager.currentPage();
    }

    @Override
    public int firstVisibleOffset() {
        return 0;
    }

    @Override
    public int lastVisibleIndex() {
        return pager.currentPage();
    }

    @Override
    public int distanceTo(int index) {
        return index - pager.currentPage();
    }

    @Override
    public void snapTo(int index, int offset) {
        pending = 0f;
        pager.scrollToPage(pager.coerceIndex(index));
    }

    public void snapToItem(int index, int offset) {
        snapTo(index, offset);
    }

    /** Moves by whole pages once the pixels add up to one, within the page count; returns the pixels consumed. */
    @Override
    public float scrollBy(float pixels) {
        pending += pixels;
        int page = pager.currentPage();
        int pages = (int) pending;
        int target = pager.coerceIndex(page + pages);
        if (target != page) {
            pager.scrollToPage(target);
        }
        if (target - page == pages) {
            pending -= pages;
            return pixels;
        }
        // Stopped at the first or last page: what lies beyond it is not consumed.
        float left = pending - (target - page);
        pending = 0f;
        return pixels - left;
    }
}
