package unnamed;

/** A scrollable node as a semantics scroll request reaches it (CaseLambda kind 17): its scroller scrolls by a packed
 *  (x, y) offset, suspending until done. */
public interface ScrollNode {
    Scroller getScroller();

    /** Scrolls by a packed offset; the flag is passed on as the request gives it. Returns COROUTINE_SUSPENDED or the result. */
    interface Scroller {
        Object scrollBy(long offset, boolean flag, Object continuation);
    }
}
