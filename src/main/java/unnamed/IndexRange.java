/*
 * Describes size items starting at startIndex in source. The constructor assigns every field
 * first, then calls Checks.fail when startIndex is negative or size is not positive, so size 0
 * fails.
 */
package unnamed;

public final class IndexRange {
    public final int size;
    public final SourceRef source;
    public final int startIndex;

    public IndexRange(int idx, int size, SourceRef src) {
        this.startIndex = idx;
        this.size = size;
        this.source = src;
        if (idx < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        Checks.fail("size should be > 0");
    }
}
