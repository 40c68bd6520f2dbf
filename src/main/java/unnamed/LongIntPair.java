/*
 * Immutable holder pairing a long sum with an int offset.
 */
package unnamed;

public final class LongIntPair {
    public final int offset;
    public final long sum;

    public LongIntPair(long j, int i) {
        this.sum = j;
        this.offset = i;
    }
}
