package unnamed;

/** Line metrics of a laid-out text that selection handles read (Compose's TextLayoutResult.getLineHeight). */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** The height of the line holding offset; 0 when the offset lies past the last line. */
    public static float lineHeight(LayoutResult layout, int offset) {
        MultiParagraph paragraphs = layout.multiParagraph;
        int line = paragraphs.getLineForOffset(offset);
        if (line >= paragraphs.lineCount) {
            return 0.0f;
        }
        return paragraphs.getLineBottom(line) - paragraphs.getLineTop(line);
    }
}
