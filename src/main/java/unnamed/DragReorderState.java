package unnamed;

/**
 * A drag-to-reorder list's state as its scroll-anchoring effect reads it (ContinuationLambda case 14): the state
 * holding the list's items and the current drag, whose phase is a DragPhaseStart, DragPhaseDrop or DragPhaseIdle.
 */
public interface DragReorderState {
    ValueSetter getItemsState();

    Drag currentDrag();

    /** The drag in progress, if any, by its phase. */
    interface Drag {
        Object getPhase();
    }
}
