package unnamed;

/**
 * Immutable pair of two int values.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int l, int r) {
        this.first = l;
        this.second = r;
    }
}
