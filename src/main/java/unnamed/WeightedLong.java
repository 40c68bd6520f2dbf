package unnamed;

/** Named by callers only for its Compose stability flag, read beside an unsigned colour comparison. */
public final class WeightedLong {
    /** Compose's $stable flag for the class: 0, stable. */
    public static final int stability = 0;

    private WeightedLong() {
    }
}
