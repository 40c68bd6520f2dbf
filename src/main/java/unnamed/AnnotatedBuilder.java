package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an annotated text (AnnotatedString.Builder): appended text, and inline content placeholders, which stand in
 * the text as their alternate text under the id that the text's inline-content map names.
 */
public final class AnnotatedBuilder {
    /** The text inline content stands for when none is given (Compose's REPLACEMENT CHARACTER). */
    public static final String DEFAULT_ALTERNATE_TEXT = "\uFFFD";

    private final StringBuilder text = new StringBuilder();
    private final List<StyleRange> inlineContent = new ArrayList<>();

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    /** Appends the placeholder of the inline content under id (the alternate text must not be empty). */
    public AnnotatedBuilder appendInlineContent(String id, String alternateText) {
        if (alternateText.isEmpty()) {
            throw new IllegalArgumentException("alternateText can't be an empty string.");
        }
        inlineContent.add(new StyleRange(text.length(), text.length() + alternateText.length(), id));
        text.append(alternateText);
        return this;
    }

    public int length() {
        return text.length();
    }

    public AnnotatedText build() {
        return new AnnotatedText(null, text.toString(), inlineContent.isEmpty() ? null : new ArrayList<>(inlineContent));
    }
}
