/*
 * Holds the four side paddings of a layout modifier in dp. A negative side is rejected when the
 * object is built, and objects compare by value, so two with equal sides count as the same
 * element.
 */
package unnamed;

/**
 * Modifier element that adds space in dp around the content: start, top, end and bottom.
 */
public final class PaddingModifier implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier o = (PaddingModifier) other;
        // Float.compare rather than == treats NaN as equal to itself and tells 0.0 from -0.0. This
        // matches Float.hashCode, so equal objects hash alike.
        return Float.compare(o.start, start) == 0 && Float.compare(o.top, top) == 0
                && Float.compare(o.end, end) == 0 && Float.compare(o.bottom, bottom) == 0;
    }

    public final int hashCode() {
        // Folds the four sides in field order with the usual multiplier of 31.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    public final String toString() {
        return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
