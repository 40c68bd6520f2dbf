package unnamed;

/**
 * Thrown when a string to be encoded as UTF-8 holds a surrogate char without its pair.
 */
public final class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
