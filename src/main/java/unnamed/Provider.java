package unnamed;

/**
 * Exposes a single provided value.
 */
public interface Provider {
    public ProvidedValue getProvided();
}
