package unnamed;

/**
 * A fling velocity held as an object (Compose's Velocity boxed): x and y in pixels per second as float bits in the
 * high and low 32 bits of one long.
 */
public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    public final boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).packed == packed;
    }

    public final int hashCode() {
        return Long.hashCode(packed);
    }

    public final String toString() {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ") px/sec";
    }
}
