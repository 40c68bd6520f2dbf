/*
 * A ClosedRange that also declares a Double validity test and a two-value Comparable check.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public interface ComparableFilter extends ClosedRange {
    boolean isValid(Double x);

    boolean isAfter(Comparable x, Comparable b);
}
