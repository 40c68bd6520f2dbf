package unnamed;

/**
 * The reader a ValueReader reads from: the bridge it belongs to (e), a step past a scope (F) and the value read for a
 * scope (x). What reads the nodes is the implementation's.
 */
public abstract class NodeReader {
    public MediaControllerBridge e;

    /** Moves the reader past the given scope. */
    public abstract void F(Scope scope);

    /** Reads the value held for the given scope. */
    public abstract Object x(Scope scope);
}
