package unnamed;

/** A parser positioned on a token (null when none), with the text it has read for it. */
public abstract class Parser {
    public Token token;

    public abstract String text();
}
