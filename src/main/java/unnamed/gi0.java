package unnamed;

/** A verse picked in a list: chapter number j and verse number k; equal when both match. */
public final class gi0 {
    public final int j;
    public final int k;

    public gi0(int j, int k) {
        this.j = j;
        this.k = k;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gi0 && ((gi0) other).j == j && ((gi0) other).k == k;
    }

    @Override
    public int hashCode() {
        return 31 * j + k;
    }
}
