package unnamed;

/** Receiver scope of a row's content; weight gives a row child its share of the row's remaining width. */
public final class RowContentScope {
    private RowContentScope() {
    }

    /** The modifier with a weight element appended that fills its whole share (see RowScopeHelpers). */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeHelpers.weight(modifier, weight);
    }
}
