package unnamed;

/** A drag-to-reorder phase (DragReorderState.Drag.getPhase()): the drag has not started, or is over. */
public interface DragPhaseIdle {
}
