package unnamed;

/**
 * Implemented by the concrete heap that holds HeapNodes; a node records its owner while it is in it.
 */
public interface HeapOwner {
}
