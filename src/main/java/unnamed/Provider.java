package unnamed;

/**
 * Exposes a single provided value.
 */
public interface Provider {
    public ProvidedValue getProvided();

    /** The provided value, under the name a pointer filter's handler reads it by. */
    default Object get() {
        return getProvided();
    }
}
