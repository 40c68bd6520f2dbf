package unnamed;

/** A node met while walking the tree; a blocking node stops the walk and clears the caller's flag. */
public final class TraversalNode {
    public boolean blocking;
}
