package unnamed;

/**
 * A modifier node found by tree traversal (Compose's TraversableNode): traversals visit only the nodes that share
 * their traverse key.
 */
public interface TraverseTarget {
    Object getTraverseKey();
}
