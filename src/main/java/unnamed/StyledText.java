package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The annotated text a text field or text block works on, under the name its callers use (StyledText): the same
 * value as {@link ImageBitmap} (plain text plus span styles), with the plain text also readable as {@code content}.
 * Being an ImageBitmap, it goes wherever one is expected (the editor's undo records, the text layout).
 */
public final class StyledText extends ImageBitmap {
    /** The plain text, the same string as {@link #text}. */
    public final String content;

    public StyledText(String content) {
        this(content, Collections.emptyList());
    }

    public StyledText(String content, List spanStyles) {
        super(content, spanStyles);
        this.content = content;
    }

    /** The given annotated text as a StyledText (itself when it already is one). */
    public static StyledText of(ImageBitmap value) {
        if (value instanceof StyledText) {
            return (StyledText) value;
        }
        return new StyledText(value.text, value.spanStyles);
    }

    /** The text from start to end, with the overlapping spans clipped to it, as a StyledText. */
    @Override
    public StyledText subSequence(int start, int end) {
        return of(super.subSequence(start, end));
    }
}
