package unnamed;

/** Reads one value for a scope from a node reader, in the given state (TypeDispatcher's kinds 6 and 14). */
public interface ValueReader {
    Object readValue(NodeReader reader, Scope scope, int state);
}
