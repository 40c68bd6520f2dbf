/*
 * Pairs a width and a height dimension into a value object. equals and hashCode compare both
 * sides, so sizes built from equal dimensions are interchangeable.
 */
package unnamed;

import java.util.Objects;

/**
 * The size an image is loaded at; ORIGINAL leaves both sides undefined (the image's own size).
 */
public final class TargetSize {
    /**
     * Compared by value, so new TargetSize(UNDEFINED, UNDEFINED) equals this shared instance.
     */
    public static final TargetSize ORIGINAL = new TargetSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);

    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && Objects.equals(((TargetSize) other).width, width)
                && Objects.equals(((TargetSize) other).height, height);
    }

    @Override
    public int hashCode() {
        // Hash is widthHash*31 + heightHash; for example, hashes 2 and 3 give 65.
        return Objects.hashCode(width) * 31 + Objects.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
