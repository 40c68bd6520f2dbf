package unnamed;

/** An anchored-draggable state as its drag lambdas read it: the scope drag blocks run in (anchoredDragScope). */
public interface AnchoredDragState {
    Object getDragScope();
}
