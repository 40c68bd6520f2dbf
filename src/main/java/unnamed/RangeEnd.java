/*
 * Two ordered ends, Min then Max, so Min.ordinal() is 0 and Max.ordinal() is 1.
 */
package unnamed;

public enum RangeEnd {
    Min,
    Max;

    RangeEnd() {
    }
}
