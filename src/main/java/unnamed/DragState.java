package unnamed;

import kotlin.jvm.functions.Function1;

/** A draggable's state (Compose's DraggableState): each drag delta in px goes to onDelta. */
public final class DragState {
    public final Function1 onDelta;

    public DragState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
