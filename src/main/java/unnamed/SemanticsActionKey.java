package unnamed;

/** Semantics action keys a lazy list publishes: scroll to an item index, and read the viewport length. */
public final class SemanticsActionKey {
    public static final SemanticsPropertyKey scrollToIndex = new SemanticsPropertyKey("ScrollToIndex");
    public static final SemanticsPropertyKey scrollViewportLength = new SemanticsPropertyKey("GetScrollViewportLength");

    private SemanticsActionKey() {
    }
}
