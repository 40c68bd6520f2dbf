package unnamed;

/**
 * Exposes a single provided value.
 */
public interface Provider {
    public ProvidedValue getProvided();

    /** A provider that provides nothing: values read through it fall back to their zero value. */
    Provider DEFAULT = () -> null;

    /** The provided value, under the name a pointer filter's handler reads it by. */
    default Object get() {
        return getProvided();
    }
}
