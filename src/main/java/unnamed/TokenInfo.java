package unnamed;

import java.text.BreakIterator;

/**
 * One selectable text as a selection gesture sees it (SelectableInfo): its id, the raw offsets of the start handle
 * (offset), the end handle (endOffset) and the handle before this move (previousOffset, -1 for none), and its layout.
 */
public final class TokenInfo {
    public final long selectableId;
    public final int offset;
    public final int endOffset;
    public final int previousOffset;
    public final LayoutResult layout;

    public TokenInfo(long selectableId, int offset, int endOffset, int previousOffset, LayoutResult layout) {
        this.selectableId = selectableId;
        this.offset = offset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
    }

    public String text() {
        return layout.layoutInput.text.text;
    }

    /** A selection end at offset in this text, with the direction of the text there. */
    public Boundary resolve(int offset) {
        return new Boundary(layout.getBidiRunDirection(offset), offset, selectableId);
    }

    /** The word around offset, packed as start (high 32 bits) and end (low 32 bits). */
    public long wordBoundary(int offset) {
        String text = text();
        int length = text.length();
        if (length == 0) {
            return TextRanges.of(0, 0);
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, length));
        int end = clamped >= length ? length : words.following(clamped);
        int start = words.preceding(end);
        return TextRanges.of(start == BreakIterator.DONE ? 0 : start, end);
    }

    /** The paragraph around offset (the text between line breaks), packed as start and end. */
    public long paragraphBoundary(int offset) {
        String text = text();
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = clamped == 0 ? 0 : text.lastIndexOf('\n', clamped - 1) + 1;
        int end = text.indexOf('\n', clamped);
        return TextRanges.of(start, end < 0 ? text.length() : end);
    }
}
