package unnamed;

import android.text.Layout;

/**
 * A laid-out text (TextLayoutResult): the input it was made from, its lines and its size (width in the high 32 bits,
 * height in the low). Line and cursor queries read the lines.
 */
public final class LayoutResult {
    public final LayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final MultiParagraph paragraphs;
    public final long size;

    public LayoutResult(LayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.paragraphs = multiParagraph;
        this.size = size;
    }

    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return multiParagraph.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.getLineRight(line);
    }

    public TextDirection bidiRunDirection(int offset) {
        return getBidiRunDirection(offset);
    }

    public TextDirection paragraphDirection(int offset) {
        return getParagraphDirection(offset);
    }

    public float lineLeft(int line) {
        return getLineLeft(line);
    }

    public float lineRight(int line) {
        return getLineRight(line);
    }

    /** The direction of the bidi run the character at offset belongs to. */
    public TextDirection getBidiRunDirection(int offset) {
        return multiParagraph.layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The direction of the paragraph that holds offset. */
    public TextDirection getParagraphDirection(int offset) {
        Layout layout = multiParagraph.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl
                : TextDirection.Ltr;
    }

    /** A zero-width rectangle at the cursor position before offset, spanning its line's height. */
    public Bounds getCursorRect(int offset) {
        Layout layout = multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The input the text was laid out from. */
    public LayoutInput getInput() {
        return layoutInput;
    }

    /** The bounds of the text at offset, as the cursor there covers them. */
    public Bounds boundsAt(int offset) {
        return getCursorRect(offset);
    }
}
