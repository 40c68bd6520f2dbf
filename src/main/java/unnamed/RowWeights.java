package unnamed;

/**
 * The row scope's weight modifier under the name the file picker calls.
 */
public final class RowWeights {
    private RowWeights() {
    }

    /** The modifier with a weight element appended that fills its whole share of the row. */
    public static Modifier weighted(Modifier modifier, float weight) {
        return RowScopeHelpers.weight(modifier, weight);
    }
}
