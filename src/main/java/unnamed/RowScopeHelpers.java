package unnamed;

/** Row scope modifiers: weight gives a row child its share of the row's remaining width. */
public final class RowScopeHelpers implements LayoutScope {
    /** The row scope itself, as composables in a row receive it. */
    public static final RowScopeHelpers INSTANCE = new RowScopeHelpers();

    private RowScopeHelpers() {
    }

    /** A row's content as a layout scope: the renderer stand-in measures nothing, so its bounds are unbounded. */
    @Override
    public float getMaxWidth() {
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public float getMaxHeight() {
        return Float.POSITIVE_INFINITY;
    }

    /** The modifier with a weight element appended that fills its whole share. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
