package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pager's saved position as MappingFunction kind 11 restores it (current page, offset fraction, page count), and the
 * base the listed ranges extend (ListedRanges holds its own list and sets none of these).
 */
public class RangeSpec {
    /** The companion instance the saver reads before restoring; it holds nothing. */
    public static final Object I = new Object();

    public int currentPage;
    public float currentPageOffsetFraction;
    public Function0 pageCount;

    protected RangeSpec() {
    }

    public RangeSpec(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
