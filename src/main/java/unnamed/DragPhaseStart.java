package unnamed;

/** A drag-to-reorder phase (DragReorderState.Drag.getPhase()): the drag has started. */
public interface DragPhaseStart {
}
