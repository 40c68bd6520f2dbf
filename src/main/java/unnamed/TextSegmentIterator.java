package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the text segment iterators (character, word, line): holds the text and the reused int[2]
 * range that getSegmentBounds (following) and getRowValues (preceding) return, or null for none.
 */
public abstract class TextSegmentIterator {
    public final int[] range = new int[2];
    // The text set by the subclass's setText.
    public Object delegate;

    /** First segment starting at or after the offset, or null. */
    public abstract int[] getSegmentBounds(int offset);

    /** Last segment ending at or before the offset, or null. */
    public abstract int[] getRowValues(int offset);

    public final String requireText() {
        String text = (String) this.delegate;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    /** Fills the shared range with start and end; a negative or empty range gives null. */
    public final int[] updateRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        this.range[0] = start;
        this.range[1] = end;
        return this.range;
    }
}
