/*
 * Answers canScroll from the scrollable flag of the node behind the held listener. The listener
 * must be a ModifierNodeBase, or the cast fails at call time.
 */
package unnamed;

public final class ScrollableStateChecker implements ScrollCheck {
    public final CompletionListener state;
    public static final ScrollCheckFactory FACTORY;

    public ScrollableStateChecker(final CompletionListener state) {
        this.state = state;
    }

    @Override
    public final boolean canScroll() {
        return ((ModifierNodeBase) this.state).node.scrollable;
    }

    static {
        FACTORY = new ScrollCheckFactory((byte) 0);
    }
}
