package unnamed;

import java.text.BreakIterator;

/**
 * Finds the grapheme (user-perceived character) boundaries of a text, so that a cursor moves or deletes whole
 * characters, emoji sequences included.
 */
public final class GraphemeBreaker {
    /** The start of the grapheme that holds the character at offset, or -1 when offset is outside the text. */
    public int previousBreak(String text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int start = characters.preceding(offset + 1);
        return start == BreakIterator.DONE ? -1 : start;
    }

    /** The end of the grapheme that starts at offset, or -1 when offset is at or past the end of the text. */
    public int nextBreak(String text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int end = characters.following(offset);
        return end == BreakIterator.DONE ? -1 : end;
    }
}
