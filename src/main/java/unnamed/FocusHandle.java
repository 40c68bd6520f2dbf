package unnamed;

/**
 * A pinnable container (Compose's PinnableContainer): a focused item pins its lazy-layout item so it stays composed
 * while scrolled out of view; pin() gives the handle to release once focus leaves.
 */
public interface FocusHandle {
    FocusHandle pin();

    void release();
}
