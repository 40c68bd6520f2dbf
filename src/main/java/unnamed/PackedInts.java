package unnamed;

/** Two ints packed into one long, the first in the high 32 bits and the second in the low 32 bits. */
public final class PackedInts {
    private PackedInts() {
    }

    public static int high(long packed) {
        return (int) (packed >> 32);
    }
}
