/*
 * Iterates and compares int progressions in either direction: the sign of step decides whether
 * first must be at most or at least last, and every empty span counts as equal to every other.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A closed range of ints from first to last taken step by step, as Kotlin's IntProgression. */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** True when value is not null and lies between first and last. */
    public final boolean containsValue(Integer value) {
        // Checks the bounds only, not the step: 1..6 step 2 contains 4, though iteration never
        // yields it.
        return value != null && first <= value && value <= last;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stops on reaching last or when one more step would pass it, so next never goes
                // beyond last: 1..6 step 2 yields 1, 3, 5 and stops at 5 because 6 - 5 is less
                // than 2.
                if (value == last || (step > 0 ? last - value < step : value - last < -step)) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan span = (IntSpan) other;
        return (isEmpty() && span.isEmpty()) || (first == span.first && last == span.last && step == span.step);
    }

    @Override
    public final int hashCode() {
        // Every empty span hashes to -1, matching equals, which treats all empty spans as equal.
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public final String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
