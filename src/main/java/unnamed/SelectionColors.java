/*
 * A value holder for two colours stored as longs: the selection handle colour and the selection
 * background colour. equals compares both with UnsignedLong.unsignedEquals. hashCode is 31 times
 * the hash of the handle colour plus the hash of the background colour. toString wraps each colour
 * in ColorValue for printing.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;

    public final long selectionHandleColor;

    /**
     * Parameters come handle first, then background, which is the reverse of the order in which
     * the fields are declared.
     */
    public SelectionColors(long _selectionHandleColor,
                           long _selectionBackgroundColor) {
        this.selectionHandleColor = _selectionHandleColor;
        this.selectionBackgroundColor = _selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; an object of another type, or a mismatch in either
        // colour, is not equal.
        if (this != other) {
            if (other instanceof SelectionColors) {
                SelectionColors that = (SelectionColors) other;
                if (!UnsignedLong.unsignedEquals(this.selectionHandleColor, that.selectionHandleColor) || !UnsignedLong.unsignedEquals(this.selectionBackgroundColor, that.selectionBackgroundColor)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(selectionHandleColor);
        return result * 31 + Long.hashCode(selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + new ColorValue(selectionHandleColor) + ", "
                + "selectionBackgroundColor=" + new ColorValue(selectionBackgroundColor) + ")";
    }
}
