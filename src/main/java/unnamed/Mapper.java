package unnamed;

/**
 * Maps values: a token to the token it becomes (null drops it) with the factory that builds the new element
 * (DispatchFunction kind 20), and a plain value to its mapped value (FunctionWrapper).
 */
public interface Mapper {
    Token map(Token token);

    TokenFactory factory();

    Object apply(Object input);
}
