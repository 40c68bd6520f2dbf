package unnamed;

/**
 * A lazy grid's scroll state (Compose's LazyGridState), saved as [first visible item index, its scroll offset] and
 * restored from that pair (ValueMapper kind 5); scrollState holds the window of items kept near the viewport.
 */
public final class SuspendTask3 {
    public final MutableState firstVisibleItemIndex;
    public final MutableState firstVisibleItemScrollOffset;
    public final ScrollWindow scrollState = new ScrollWindow();

    public SuspendTask3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new MutableState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new MutableState(firstVisibleItemScrollOffset);
    }
}
