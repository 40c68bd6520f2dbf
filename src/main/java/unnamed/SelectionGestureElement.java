package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A text field's selection-gesture modifier element (Compose's selectionGestureInput): touch drags go to the text drag
 * observer, mouse gestures to the mouse observer, the pointer handler runs the gesture loop. Carried on the chain.
 */
public final class SelectionGestureElement implements Modifier {
    public final DragObserver touchObserver;
    public final MouseObserver mouseObserver;
    public final PointerInputEventHandler handler;
    public final int flags;

    public SelectionGestureElement(DragObserver touchObserver, MouseObserver mouseObserver, PointerInputEventHandler handler,
            int flags) {
        this.touchObserver = touchObserver;
        this.mouseObserver = mouseObserver;
        this.handler = handler;
        this.flags = flags;
    }
}
