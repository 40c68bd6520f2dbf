package unnamed;

/**
 * The drag observer of a text selection gesture (Compose's TextDragObserver) under the method names its handlers
 * use; each handler overrides the events it follows, the rest do nothing.
 */
public interface SelectionListener {
    default void onDown() {
    }

    default void onTapDown() {
    }

    default void onTap() {
    }

    default void onUp() {
    }

    default void onStart() {
    }

    default void onStart(long position, SelectionAdjuster adjuster) {
    }

    default void onDragStart(long position, SelectionAdjuster adjuster) {
    }

    default void onDrag(long delta) {
    }

    default void onDrag(long position, SelectionAdjuster adjuster) {
    }

    default void onMove(long delta) {
    }

    default void onOffset(long offset) {
    }

    default void onDragEnd() {
    }

    default void onDragEnd(long delta) {
    }

    default void onLongPressEnd() {
    }

    default void onRelease() {
    }

    default void onStop() {
    }

    default void onConfirm() {
    }

    default void onCancel() {
    }
}
