/*
 * Wraps an int alignment code as a value object: equality and hash use only the code, and toString
 * names it.
 */
package unnamed;

/** A text alignment as its value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignSpec && ((TextAlignSpec) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // The hash is the code itself, so Center hashes to 3.
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                // Codes outside 1 to 6, including 0 and negatives, are kept as given, because the
                // constructor does not check the range, and they print as Invalid.
                return "Invalid";
        }
    }
}
