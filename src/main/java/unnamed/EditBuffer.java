package unnamed;

import java.text.BreakIterator;

/**
 * The text of a text field being edited with its selection (packed as TextRanges) and its composition range
 * (-1..-1 when there is none); the key handlers read the word and line offsets around the cursor from it.
 */
public final class EditBuffer {
    public ImageBitmap content;
    public long selection;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(ImageBitmap content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    public TextRange getComposition() {
        return compositionStart == -1 ? null : new TextRange(TextRanges.of(compositionStart, compositionEnd));
    }

    public void setSelection(int start, int end) {
        int length = content.text.length();
        this.selection = TextRanges.of(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    public void setComposition(int start, int end) {
        int length = content.text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") are out of range");
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    private int cursor() {
        return TextRanges.end(selection);
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer previousWordOffset() {
        String text = content.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = cursor();
        while (offset > 0) {
            offset = words.preceding(offset);
            if (offset == BreakIterator.DONE) return null;
            if (offset < text.length() && Character.isLetterOrDigit(text.codePointAt(offset))) return offset;
        }
        return offset == cursor() ? null : offset;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Integer nextWordOffset() {
        String text = content.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = cursor();
        while (offset < text.length()) {
            offset = words.following(offset);
            if (offset == BreakIterator.DONE) return null;
            if (offset > 0 && Character.isLetterOrDigit(text.codePointBefore(offset))) return offset;
        }
        return offset == cursor() ? null : offset;
    }

    /** The start of the line the cursor is on. */
    public Integer lineStartOffset() {
        int cursor = cursor();
        return cursor <= 0 ? Integer.valueOf(0) : Integer.valueOf(content.text.lastIndexOf('\n', cursor - 1) + 1);
    }

    /** The end of the line the cursor is on. */
    public Integer lineEndOffset() {
        String text = content.text;
        int end = text.indexOf('\n', cursor());
        return end == -1 ? text.length() : end;
    }
}
