package unnamed;

/**
 * The input a Transformer2 transforms a value against.
 */
public interface Input {
}
