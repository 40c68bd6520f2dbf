package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An annotated text (AnnotatedString): the plain text and the styles laid over ranges of it (span styles, each a
 * Span of an item and its start and end). Its name is the one its callers use.
 */
public class ImageBitmap implements CharSequence {
    public final String text;
    public final List spanStyles;

    /** The plain text (AnnotatedString.getText). */
    public String getText() {
        return text;
    }

    public ImageBitmap(String text) {
        this(text, Collections.emptyList());
    }

    public ImageBitmap(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /** A style item laid over the characters from start (inclusive) to end (exclusive). */
    public static final class Span {
        public final Object item;
        public final int start;
        public final int end;

        public Span(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        /** The same span with the range first, as the range mappers build it. */
        public Span(int start, int end, Object item) {
            this(item, start, end);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Span)) {
                return false;
            }
            Span o = (Span) other;
            return java.util.Objects.equals(o.item, item) && o.start == start && o.end == end;
        }

        @Override
        public int hashCode() {
            return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
        }
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end, with the spans that overlap it clipped to it and shifted to its start. */
    @Override
    public ImageBitmap subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List clipped = new ArrayList();
        for (Object o : spanStyles) {
            Span span = (Span) o;
            if (span.start < end && span.end > start || span.start == span.end && span.start >= start && span.start <= end) {
                clipped.add(new Span(span.item, Math.max(start, span.start) - start, Math.min(end, span.end) - start));
            }
        }
        return new ImageBitmap(text.substring(start, end), clipped);
    }

    /** The same text with each span replaced by what the transform gives for it (AnnotatedString.mapAnnotations). */
    public ImageBitmap toImage(kotlin.jvm.functions.Function1 transform) {
        List mapped = new ArrayList(spanStyles.size());
        for (Object o : spanStyles) {
            mapped.add(transform.invoke(o));
        }
        return new ImageBitmap(text, mapped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageBitmap && ((ImageBitmap) other).text.equals(text)
                && ((ImageBitmap) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** The plain characters of the text. */
    public String getChars() {
        return text;
    }
}
