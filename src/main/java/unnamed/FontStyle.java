/*
 * Wraps a style number, 0 normal and 1 italic, as a value compared by that number.
 */
package unnamed;

/**
 * Whether text is upright (0, normal) or slanted (1, italic).
 */
public final class FontStyle {

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Any other number prints as Invalid, since the constructor accepts it unchecked.
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
