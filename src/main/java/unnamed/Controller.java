package unnamed;

/**
 * A lazy list's scroll state as its scroll handler drives it (Compose's LazyListState): the drag path's pending
 * scroll, the last measure result and its prefetched successor, and the window of items kept near the viewport.
 */
public abstract class Controller {
    public float pendingScroll;
    public boolean dragging;
    public ValueProvider layoutState;
    public boolean reverseDirection;
    public ItemsHolder prefetchLayout;
    public ValueSetter remeasureTrigger;
    public ScrollJob scrollJob;
    public final ScrollWindow layout = new ScrollWindow();

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    /** Takes a measure result as the current one (fromScroll when it comes from shifting the last one by a scroll). */
    public abstract void applyLayout(ItemsHolder layout, boolean reverse, boolean fromScroll);

    /** Reports distance scrolled, with the measure result that followed it. */
    public abstract void onScrolled(float distance, ItemsHolder layout);

    public abstract ItemsHolder currentLayout();

    public abstract int firstVisibleIndex();

    /** The page shown first, for a list read as pages. */
    public abstract int getPage();

    /** Registers the response sender of task id with the given code (ResumableTask2 case 18); none here: completes with Unit. */
    public Object registerResponseSenderTask(int id, int code, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
