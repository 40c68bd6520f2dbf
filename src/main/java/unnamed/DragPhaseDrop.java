package unnamed;

/** A drag-to-reorder phase (DragReorderState.Drag.getPhase()): the drag has been dropped. */
public interface DragPhaseDrop {
}
