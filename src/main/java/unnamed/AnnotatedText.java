package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A text with style ranges (StyleRange) laid over it; spanStyles is null when the text has none. */
public final class AnnotatedText {
    public final String text;
    /** The same characters, under the name edit commands read them by. */
    public final String value;
    public final List<StyleRange> spanStyles;
    /** The inline content placeholders: each range stands for the content whose id is its item (null: none). */
    public final List<StyleRange> inlineContent;

    public AnnotatedText(String text) {
        this(null, text);
    }

    public AnnotatedText(List<StyleRange> spanStyles, String text) {
        this(spanStyles, text, null);
    }

    public AnnotatedText(List<StyleRange> spanStyles, String text, List<StyleRange> inlineContent) {
        this.spanStyles = spanStyles;
        this.text = text;
        this.value = text;
        this.inlineContent = inlineContent;
    }

    /** The characters from start to end, with the ranges that overlap them clipped and shifted to the slice. */
    public AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        String slice = text.substring(start, end);
        List<StyleRange> inline = clipRanges(inlineContent, start, end);
        if (spanStyles == null) {
            return new AnnotatedText(null, slice, inline);
        }
        List<StyleRange> ranges = new ArrayList<>();
        for (StyleRange range : spanStyles) {
            if (range.start < end && range.end > start) {
                ranges.add(new StyleRange(Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.item));
            }
        }
        return new AnnotatedText(ranges.isEmpty() ? null : ranges, slice, inline);
    }

    private static List<StyleRange> clipRanges(List<StyleRange> source, int start, int end) {
        if (source == null) {
            return null;
        }
        List<StyleRange> ranges = new ArrayList<>();
        for (StyleRange range : source) {
            if (range.start < end && range.end > start) {
                ranges.add(new StyleRange(Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.item));
            }
        }
        return ranges.isEmpty() ? null : ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
