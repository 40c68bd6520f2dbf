package unnamed;

/**
 * Cursor moves over whole characters of a text field's text.
 */
public final class CursorUtils {
    private static final GraphemeBreaker BREAKER = new GraphemeBreaker();

    private CursorUtils() {
    }

    /** The grapheme breaker used for cursor moves. */
    public static GraphemeBreaker getBreaker() {
        return BREAKER;
    }

    /** The cursor position after the character at offset, or -1 when offset is at the end of the text. */
    public static int findNextCursorPosition(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        int next = BREAKER.nextBreak(text, offset);
        return next == -1 ? Character.offsetByCodePoints(text, offset, 1) : next;
    }
}
