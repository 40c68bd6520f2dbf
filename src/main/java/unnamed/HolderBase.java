package unnamed;

/**
 * Base of the holders; EmptyHolder2 is its shared instance without state of its own.
 */
public abstract class HolderBase {
}
