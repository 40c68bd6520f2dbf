package unnamed;

/**
 * Matches one character, as a separator to split text at.
 */
public final class CharDelimiter {
    public final char match;
    public final byte kind;

    public CharDelimiter(char match, byte kind) {
        this.match = match;
        this.kind = kind;
    }

    public final boolean matches(char c) {
        return c == match;
    }

    public final String toString() {
        return "CharMatcher.is('" + match + "')";
    }
}
