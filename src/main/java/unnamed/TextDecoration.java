/*
 * A small value type around an int mask, where equality and hashing depend on the mask alone. Any
 * two instances with the same mask are therefore interchangeable.
 */
package unnamed;

/**
 * Lines drawn with text, as a mask: 1 underline, 2 line-through, 0 none.
 */
public final class TextDecoration {
    /**
     * Only underline is predefined; other masks are built with the constructor.
     */
    public static final TextDecoration UNDERLINE = new TextDecoration(1);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        if (mask == 1) {
            return "TextDecoration.Underline";
        }
        if (mask == 2) {
            return "TextDecoration.LineThrough";
        }
        // Every mask other than 0, 1 or 2 reaches this line, so 3 prints as both lines, and so
        // would 4 or -1.
        return "TextDecoration[Underline, LineThrough]";
    }
}
