/*
 * Holds one positive pixel length as a side of an image target size; equality, hash code and text
 * form all derive from px alone.
 */
package unnamed;

/**
 * A side of an image target size given in pixels.
 */
public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        // Zero and negative sizes are rejected when constructed.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
