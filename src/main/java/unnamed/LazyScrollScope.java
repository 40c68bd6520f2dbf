package unnamed;

/**
 * What an animated scroll to an item drives: the visible window of a lazy grid (kind 0), list (1) or pager (2) held in
 * state, the distance to an item, and a jump to an item and offset.
 */
public abstract class LazyScrollScope {
    public final int kind;
    public final Object state;

    protected LazyScrollScope(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public abstract int firstVisibleIndex();

    public abstract int firstVisibleOffset();

    public abstract int lastVisibleIndex();

    /** The pixels to scroll until the item at index is at the start. */
    public abstract int distanceTo(int index);

    public abstract void snapTo(int index, int offset);

    /** Scrolls the layout by pixels (Compose's ScrollScope.scrollBy) and returns the pixels consumed. */
    public abstract float scrollBy(float pixels);
}
