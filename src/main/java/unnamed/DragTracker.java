package unnamed;

/** Follows a drag: the pointer state holding its latest sample, and the per-axis velocity trackers fed from it. */
public final class DragTracker {
    public Object pointerState;
    public Object velocityTrackers;
    /** The positions the drag went through (ComposeBlock kind 10 records each new one). */
    public final DragHistory history = new DragHistory();

    public DragTracker(Object pointerState, Object velocityTrackers) {
        this.pointerState = pointerState;
        this.velocityTrackers = velocityTrackers;
    }

    /** The latest sample of a pointer that is still down, or null. */
    public static PointerSample currentSample(Object pointerState) {
        if (pointerState instanceof ValueProvider) {
            pointerState = ((ValueProvider) pointerState).getValue();
        }
        if (pointerState instanceof PointerSample && ((PointerSample) pointerState).down) {
            return (PointerSample) pointerState;
        }
        return null;
    }
}
