package unnamed;

/** RowScope.weight: a row child's share of the remaining width (see RowScopeHelpers.weight). */
public final class Weights {
    private Weights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeHelpers.weight(modifier, weight);
    }
}
