package unnamed;

/**
 * A lazy layout's scroll state as a drag scrolls it (DispatchFunction kind 8): the pending sub-pixel scroll, the current
 * and prefetch layouts, which way it is laid out, and what is told of each scroll.
 */
public abstract class WindowScroller {
    public float pendingScroll;
    public ValueProvider layoutState;
    public boolean reverseDirection;
    public ItemSlot prefetchLayout;
    public ValueSetter remeasureTrigger;
    public ScrollJob scrollJob;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyLayout(ItemSlot layout, boolean reverse, boolean fromScroll);

    public abstract void onScrolled(float distance, ItemSlot layout);

    public abstract ItemSlot currentLayout();
}
