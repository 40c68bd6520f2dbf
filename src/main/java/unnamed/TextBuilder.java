package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an annotated text (AnnotatedString.Builder) from a starting annotated text: styles are laid over ranges
 * with addStyle, and build gives the text with its earlier spans followed by the added ones.
 */
public final class TextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<Object> spanStyles = new ArrayList<>();

    public TextBuilder(ImageBitmap initial) {
        text.append(initial.text);
        spanStyles.addAll(initial.spanStyles);
    }

    /** Lays style over the characters from start (inclusive) to end (exclusive). */
    public void addStyle(Object style, int start, int end) {
        spanStyles.add(new ImageBitmap.Span(style, start, end));
    }

    public ImageBitmap build() {
        return new ImageBitmap(text.toString(), new ArrayList<>(spanStyles));
    }
}
