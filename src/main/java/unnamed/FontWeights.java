package unnamed;

/**
 * The font weights the app names: the default weight of a bundled font and the weight of header labels.
 */
public final class FontWeights {
    public static final FontWeight DEFAULT_WEIGHT = FontWeight.REGULAR;
    public static final FontWeight headerWeight = FontWeight.SEMI_BOLD;

    private FontWeights() {
    }
}
