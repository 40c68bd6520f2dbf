package unnamed;

/** The anchors of an anchored drag (material3 DraggableAnchors): what a drag block receives beside its drag scope. */
public interface DragAnchors {
}
