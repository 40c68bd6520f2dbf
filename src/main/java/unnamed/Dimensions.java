/*
 * Mutable holder for a width, height and scale, and for a chapter verse range. equals and hashCode
 * cover all six fields.
 */
package unnamed;

public final class Dimensions {
    public int width;
    public int height;
    public float scale;
    /** A verse range of one chapter, as the reader's item keys name it (fromVerse..toVerse, both inclusive). */
    public int chapterNo;
    public int fromVerse;
    public int toVerse;

    public Dimensions() {
    }

    /**
     * Sets only the verse range, leaving width, height and scale at zero.
     */
    public Dimensions(int chapterNo, int fromVerse, int toVerse) {
        this.chapterNo = chapterNo;
        this.fromVerse = fromVerse;
        this.toVerse = toVerse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions o = (Dimensions) other;
        // scale is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Float.hashCode below.
        return width == o.width && height == o.height && Float.compare(scale, o.scale) == 0
                && chapterNo == o.chapterNo && fromVerse == o.fromVerse && toVerse == o.toVerse;
    }

    @Override
    public int hashCode() {
        // Fields are combined by multiplying by 31 at each step, in the same order equals checks
        // them.
        int h = Integer.hashCode(width);
        h = h * 31 + Integer.hashCode(height);
        h = h * 31 + Float.hashCode(scale);
        h = h * 31 + Integer.hashCode(chapterNo);
        h = h * 31 + Integer.hashCode(fromVerse);
        return h * 31 + Integer.hashCode(toVerse);
    }
}
