package unnamed;

import kotlin.Unit;

/** The player sheet's drag start (kind 3): its dragging flag turns true, so the expand effect leaves the offset to the drag. */
public final class DragCallback implements ComposableLambda {
    public final byte kind;
    public final StateFlowSource dragging;

    public DragCallback(byte kind, Object unused, StateFlowSource dragging) {
        this.kind = kind;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object scope, Object startPosition, Object continuation) {
        dragging.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
