package unnamed;

/**
 * The ints from first towards last by step (step > 0): last is the final value reached, so the range
 * 1..10 by 3 ends at 10 and 1..9 by 3 at 7.
 */
public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        this.first = first;
        this.step = step;
        this.last = last < first ? last : last - (int) Math.floorMod((long) last - first, (long) step);
    }

    public final boolean isEmpty() {
        return first > last;
    }

    public final String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
