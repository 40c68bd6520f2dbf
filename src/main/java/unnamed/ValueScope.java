package unnamed;

/**
 * The scope a value is computed in, handed to a ValueFactory and to a computation.
 */
public interface ValueScope {
}
