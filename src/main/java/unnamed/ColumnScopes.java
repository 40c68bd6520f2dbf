package unnamed;

/** ColumnScope.weight inlined: sets the column node's modifier and gives the weight for its next child (see ComposeHelpers.weightedModifier). */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static WeightModifier weighted(ComposeContent composer, Modifier materialized, NodeSetter setModifier, float weight,
            boolean fill) {
        return (WeightModifier) ComposeHelpers.weightedModifier(composer, materialized, setModifier, weight, fill);
    }
}
