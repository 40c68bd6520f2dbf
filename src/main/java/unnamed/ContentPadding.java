/*
 * Four-sided dp padding with value equality. Two instances are equal when all four floats match by
 * Float.compare, and hashCode combines them in the same start, top, end, bottom order.
 */
package unnamed;

/**
 * Padding in dp for the four sides of a list or screen's content.
 */
public final class ContentPadding extends PaddingSpec {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding o = (ContentPadding) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Float.hashCode makes the same distinctions, so equals and hashCode agree.
        return Float.compare(o.start, start) == 0 && Float.compare(o.top, top) == 0
                && Float.compare(o.end, end) == 0 && Float.compare(o.bottom, bottom) == 0;
    }

    public final int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    public final String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
