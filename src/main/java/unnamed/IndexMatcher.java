/*
 * A text filter that locates the segment containing a fixed character position. It records that
 * segment's bounds in matchStart and matchEnd.
 */
package unnamed;

public final class IndexMatcher implements TextFilter
{
    public final int position;
    public int matchStart;
    public int matchEnd;
    
    public IndexMatcher(final int position) {
        this.position = position;
        // -1 in both bounds means no segment containing the position has been seen yet.
        this.matchStart = -1;
        this.matchEnd = -1;
    }
    
    @Override
    public final Object value() {
        return this;
    }
    
    /**
     * With position 5, segment [3,8) is recorded and gives false, [0,4) gives true, and [6,9)
     * gives false without recording.
     */
    @Override
    public final boolean apply(final CharSequence text, final int segmentStart, final int segmentEnd, final MatchState options) {
        if (segmentStart <= this.position && this.position < segmentEnd) {
            this.matchStart = segmentStart;
            this.matchEnd = segmentEnd;
            return false;
        }
        return segmentEnd <= this.position;
    }
}
