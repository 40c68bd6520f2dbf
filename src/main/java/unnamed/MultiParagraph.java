package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text (MultiParagraph), read from the platform Layout that holds them: which line an offset is
 * on, where lines start, end and sit vertically, and the boxes of the characters.
 */
public final class MultiParagraph {
    public final Layout layout;
    public final int lineCount;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    /** The caret's rectangle at offset (clamped to the text): a zero-width box at its horizontal position, over its line. */
    public Bounds cursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        float x = layout.getPrimaryHorizontal(clamped);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The line at vertical position y (clamped to the first and last line). */
    public int lineAt(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The character offset nearest to a position (x in the high 32 bits, y in the low, as float bits). */
    public int offsetAt(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return layout.getOffsetForHorizontal(lineAt(y), x);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The offset after the line's last character; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    /**
     * Writes left, top, right and bottom of each character in the packed range (start in the high 32 bits, end in the
     * low) into array, four floats per character.
     */
    public void fillBoundingBoxes(long range, float[] array) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        int index = 0;
        for (int offset = start; offset < end; offset++) {
            int line = layout.getLineForOffset(offset);
            float left = layout.getPrimaryHorizontal(offset);
            float right = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            array[index++] = Math.min(left, right);
            array[index++] = layout.getLineTop(line);
            array[index++] = Math.max(left, right);
            array[index++] = layout.getLineBottom(line);
        }
    }
}
