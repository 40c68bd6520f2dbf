package unnamed;

/** Row scope modifiers: weight gives a row child its share of the row's remaining width. */
public final class RowScopeHelpers {
    /** The row scope itself, as composables in a row receive it. */
    public static final RowScopeHelpers INSTANCE = new RowScopeHelpers();

    private RowScopeHelpers() {
    }

    /** The modifier with a weight element appended that fills its whole share. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
