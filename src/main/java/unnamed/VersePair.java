package unnamed;

/** Two verse ids that a similar-verses query pairs: column 0 and column 1 of its result row. */
public final class VersePair {
    public final int firstId;
    public final int secondId;

    public VersePair(int firstId, int secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
