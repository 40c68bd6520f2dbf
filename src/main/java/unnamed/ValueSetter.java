package unnamed;

/**
 * Adds writing to a ValueProvider.
 */
public interface ValueSetter extends ValueProvider {
    void setValue(Object value);
}
