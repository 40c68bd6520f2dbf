package unnamed;

/**
 * A drag-and-drop target node in the tree; active while attached, selfReference holds the target
 * this node answers for during one drag-and-drop session (null outside a session).
 */
public final class DropTargetNode {
    public boolean active;
    public Object selfReference;
}
