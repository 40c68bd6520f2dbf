package unnamed;

/** Helpers over packed text ranges (TextRanges) under the names the text input adapter calls them by. */
public final class CompositionRange {
    private CompositionRange() {
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    public static int startOf(long range) {
        return TextRanges.start(range);
    }

    public static int endOf(long range) {
        return TextRanges.end(range);
    }
}
