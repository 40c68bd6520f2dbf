package unnamed;

/**
 * Transforms a value against an input; DelegatingTransformer hands both to a function.
 */
public interface Transformer2 {
    Object transform(Input input, Object value);
}
