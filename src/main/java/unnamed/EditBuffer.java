package unnamed;

import java.text.BreakIterator;

/**
 * The text of a text field being edited with its selection (packed as TextRanges) and its composition range
 * (-1..-1 when there is none); the key handlers read the word and line offsets around the cursor from it.
 */
public class EditBuffer {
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

    /**
     * Puts text in place of start..end (either order); the cursor goes to the end of the inserted text and the
     * composition is cleared. The text loses its styles, as the buffer keeps plain characters.
     */
    public void replace(int start, String text, int end) {
        int length = content.text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") are out of range");
        }
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        content = new ImageBitmap(content.text.substring(0, min) + text + content.text.substring(max));
        selection = TextRanges.of(min + text.length(), min + text.length());
        compositionStart = -1;
        compositionEnd = -1;
    }

    /**
     * Removes start..end (either order); the selection and composition shift or shrink with the removed characters,
     * and a composition left empty is dropped.
     */
    public void delete(int start, int end) {
        int length = content.text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") are out of range");
        }
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        content = new ImageBitmap(content.text.substring(0, min) + content.text.substring(max));
        selection = rangeAfterDelete(TextRanges.min(selection), TextRanges.max(selection), min, max);
        if (compositionStart != -1) {
            long composition = rangeAfterDelete(compositionStart, compositionEnd, min, max);
            if (TextRanges.isCollapsed(composition)) {
                compositionStart = -1;
                compositionEnd = -1;
            } else {
                compositionStart = TextRanges.min(composition);
                compositionEnd = TextRanges.max(composition);
            }
        }
    }

    /** Where targetMin..targetMax ends up once deletedMin..deletedMax is removed. */
    private static long rangeAfterDelete(int targetMin, int targetMax, int deletedMin, int deletedMax) {
        int deleted = deletedMax - deletedMin;
        boolean intersects = deletedMin < targetMax && targetMin < deletedMax;
        if (intersects) {
            if (deletedMin <= targetMin && targetMax <= deletedMax) {
                targetMin = deletedMin;
                targetMax = deletedMin;
            } else if (targetMin <= deletedMin && deletedMax <= targetMax) {
                targetMax -= deleted;
            } else if (deletedMin <= targetMin && targetMin < deletedMax) {
                targetMin = deletedMin;
                targetMax -= deleted;
            } else {
                targetMax = deletedMin;
            }
        } else if (targetMax > deletedMin) {
            targetMin -= deleted;
            targetMax -= deleted;
        }
        return TextRanges.of(targetMin, targetMax);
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
