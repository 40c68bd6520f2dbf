package unnamed;

/**
 * What a layout node is attached to and placed by: LayoutPassTask marks a child's lookahead owner not placed when the
 * child was not placed in a pass; WorkDatabaseQuery.requireValue returns a node's attached owner.
 */
public interface NodeOwner {
    void setPlaced(boolean placed);
}
