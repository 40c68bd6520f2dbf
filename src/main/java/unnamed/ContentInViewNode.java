package unnamed;

/** Compose's ContentInViewNode statics under that name (ContinuationLambda case 11): the scroller is ViewportScroller. */
public final class ContentInViewNode {
    private ContentInViewNode() {
    }

    /** Whether rect already lies fully in the scroller's viewport (isMaxVisible with its default arguments). */
    public static boolean isVisibleDefault(ViewportScroller scroller, Bounds rect, long offset, long size, int defaults) {
        return ViewportScroller.isFullyVisible(scroller, rect, offset, size, defaults);
    }
}
