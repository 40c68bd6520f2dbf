package unnamed;

import java.util.Objects;

/**
 * The value of a text field (TextFieldValue): its annotated text, the selection (a packed text range, collapsed
 * for a plain cursor) and the range the input method is composing, if any.
 */
public final class Range {
    public final ImageBitmap text;
    public final long selection;
    public final TextRange composition;
    /** The selection under the name the cursor draw reads. */
    public final long packedRange;

    /** The selection and composition are clamped to the text. */
    public Range(ImageBitmap text, long selection, TextRange composition) {
        this.text = text;
        this.selection = clamp(selection, text.length());
        this.packedRange = this.selection;
        this.composition = composition == null ? null : new TextRange(clamp(composition.packed, text.length()));
    }

    public Range(String text, long selection) {
        this(new ImageBitmap(text), selection, null);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min(TextRanges.start(range), length));
        int end = Math.max(0, Math.min(TextRanges.end(range), length));
        return start == TextRanges.start(range) && end == TextRanges.end(range) ? range : TextRanges.of(start, end);
    }

    /** A copy with the given text and selection; bit 1 of mask keeps the text, bit 2 the selection (the composition is kept). */
    public static Range update(Range value, ImageBitmap text, long selection, int mask) {
        return new Range((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range that = (Range) other;
        return this.selection == that.selection && Objects.equals(this.composition, that.composition)
                && Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + Objects.hashCode(this.composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text.text + "', selection=TextRange(" + TextRanges.start(this.selection) + ", "
                + TextRanges.end(this.selection) + "), composition=" + this.composition + ')';
    }
}
