package unnamed;

/** Packs one int into both 32-bit halves of a long (the single-value form of a packed pair: first = second = value). */
public final class LongPacking {

    private LongPacking() {
    }

    public static long pack(int value) {
        return IntPair.pack(value, value);
    }
}
