package unnamed;

/**
 * Compose's MouseSelectionObserver: mouse clicks and drags that select text in a field. Each returns whether it
 * consumed the event; positions pack x and y float bits, high and low, in one long.
 */
public interface MouseObserver {
    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    boolean onStart(long downPosition, boolean wordWise);

    boolean onDrag(long dragPosition, boolean wordWise);

    void onDragDone();
}
