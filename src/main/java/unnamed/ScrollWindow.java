package unnamed;

/**
 * The range of item indices a lazy list keeps near its viewport (Compose's nearest-range state), as an IntSpan state:
 * at the top, a 30-item window plus 100 extra items, 0 to 129.
 */
public final class ScrollWindow {
    public final MutableState visibleRange = new MutableState(new IntSpan(0, 129, 1));
    /** The same window as a Kotlin IntRange, as the lazy grid's key index map reads it. */
    public final MutableState nearestRange = new MutableState(new kotlin.ranges.IntRange(0, 129));
}
