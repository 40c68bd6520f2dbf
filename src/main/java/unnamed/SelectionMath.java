package unnamed;

/** Text range checks of the selection handles (see TextRanges), under the name ReaderUtils gives them. */
public final class SelectionMath {
    private SelectionMath() {
    }

    /** True when the packed range's start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }
}
