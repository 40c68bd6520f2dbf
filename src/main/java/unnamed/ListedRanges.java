/*
 * A RangeSpec backed by a list of ranges, with value semantics: two instances are equal exactly
 * when their lists are equal, and the hash and string form come straight from the list.
 */
package unnamed;

import java.util.List;

public final class ListedRanges extends RangeSpec {
    public final List ranges;

    public ListedRanges(List ranges) {
        this.ranges = ranges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListedRanges) {
                final ListedRanges that = (ListedRanges)other;
                return this.ranges.equals(that.ranges);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ranges.hashCode();
    }

    @Override
    public final String toString() {
        return "Listed(ranges=" + this.ranges + ')';
    }
}
