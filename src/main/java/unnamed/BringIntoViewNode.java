package unnamed;

/** The bring-into-view responder of a scrolling container (MultiActionTask kind 3): its scroller, and where a child's rectangle lies. */
public class BringIntoViewNode {
    public ViewportScroller scroller = new ViewportScroller();

    /** The scroller under Compose's name (ContentInViewNode), as ContinuationLambda case 11 reads it. */
    public ViewportScroller getContentInViewNode() {
        return scroller;
    }

    /**
     * The child's rectangle to bring into view, or null when the child is detached or gives none. The stand-in lays no
     * coordinates out, so the child's rectangle is taken as already in the container's coordinates.
     */
    public static Bounds targetRect(BringIntoViewNode node, LayoutNodeCoordinator child, BoundsProvider provider) {
        if (child != null && !child.isAttached) {
            return null;
        }
        return (Bounds) provider.invoke();
    }
}
