/*
 * Holds an immutable pair of floats with value equality. Both equals and hashCode go through
 * Float's own comparison and hash, so they agree with each other.
 */
package unnamed;

/**
 * A horizontal scale (1 keeps the width) and skew (0 keeps glyphs upright) applied to text.
 */
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform o = (TextGeometricTransform) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(o.scaleX, scaleX) == 0 && Float.compare(o.skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as scaleX's hash times 31 plus skewX's hash.
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
