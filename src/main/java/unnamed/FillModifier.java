/*
 * Value object saying how much of the incoming width and height to fill. Equality and hash cover
 * all three fields, so equal fills compare as the same modifier.
 */
package unnamed;

/**
 * Modifier element that fills a fraction of the available width, height or both.
 */
public final class FillModifier implements Modifier {
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final float fraction;

    public FillModifier(boolean fillWidth, boolean fillHeight, float fraction) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.fraction = fraction;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier o = (FillModifier) other;
        // Float.compare makes a NaN fraction equal to itself and tells 0.0 from -0.0, matching
        // Float.hashCode below.
        return o.fillWidth == fillWidth && o.fillHeight == fillHeight && Float.compare(o.fraction, fraction) == 0;
    }

    public final int hashCode() {
        return (Boolean.hashCode(fillWidth) * 31 + Boolean.hashCode(fillHeight)) * 31 + Float.hashCode(fraction);
    }

    public final String toString() {
        return "Fill(width=" + fillWidth + ", height=" + fillHeight + ", fraction=" + fraction + ")";
    }
}
