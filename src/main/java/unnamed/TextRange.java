package unnamed;

/**
 * A text range held as an object (a nullable composition range): the packed range of TextRanges. The static helpers
 * are those of TextRanges under this name.
 */
public final class TextRange {
    public static final long ZERO = 0L;
    /** The unpacked zero range, as the callers read it. */
    public static final int SENTINEL = 0;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }

    public static int min(long range) {
        return TextRanges.min(range);
    }

    public static int max(long range) {
        return TextRanges.max(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + TextRanges.start(packed) + ", " + TextRanges.end(packed) + ")";
    }
}
