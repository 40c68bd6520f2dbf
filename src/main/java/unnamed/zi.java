package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A text with styled ranges (Compose's AnnotatedString, a name the renaming missed): the plain text and its span
 * styles; as a CharSequence it reads as the plain text, which is what the text renderer shows.
 */
public final class zi implements CharSequence {
    public final String text;
    public final List spanStyles;

    public zi(String text) {
        this(text, Collections.emptyList());
    }

    public zi(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof zi && ((zi) other).text.equals(text) && Objects.equals(((zi) other).spanStyles, spanStyles);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(spanStyles);
    }

    @Override
    public final String toString() {
        return text;
    }
}
