package unnamed;

/** A node that a node filter leaves out (ActionDispatcher kind 26 keeps every node that is not one). */
public interface ExcludedNode {
}
