package unnamed;

/**
 * A text field's text as shown after its visual transformation (Compose's TransformedText), with the offset mapping
 * between the original and the shown text.
 */
public final class TextRangeHolder {
    public final ImageBitmap text;
    public final IntMapper offsetMapping;

    public TextRangeHolder(ImageBitmap text, IntMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextRangeHolder)) {
            return false;
        }
        TextRangeHolder that = (TextRangeHolder) other;
        return text.equals(that.text) && offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
