package unnamed;

/**
 * Compose's TextDragObserver: the drag callbacks of a text field's selection and cursor handles. Points and deltas
 * pack x and y float bits, high and low, in one long.
 */
public interface DragObserver {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
