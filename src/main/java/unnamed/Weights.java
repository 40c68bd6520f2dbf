package unnamed;

/** RowScope.weight: a row child's share of the remaining width (see RowScopeHelpers.weight). */
public final class Weights {
    /** The font weights the app's type scale names. */
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight medium = FontWeight.MEDIUM;

    private Weights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeHelpers.weight(modifier, weight);
    }
}
