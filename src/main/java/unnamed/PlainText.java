/*
 * Holds a piece of content that is plain text. Equality and hash code depend only on the text.
 */
package unnamed;

public final class PlainText implements ContentPart {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlainText) {
                PlainText plain = (PlainText)other;
                // The text must be non-null here, and it is also needed by hashCode.
                if (this.text.equals(plain.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Produces a string of the form Plain(text=...).
        return MessageBuilder.concat("Plain(text=", this.text, ")");
    }
}
