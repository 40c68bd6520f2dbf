package unnamed;

/** Builds the element for a token, given the token and its copy with the parser's current text. */
public interface TokenFactory {
    Object create(Token token, Token withText);
}
