package unnamed;

/**
 * Singleton whose four outsets are all fixed at 0 dp.
 */
public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // All four values are 0, so this non-negativity check always passes.
        if (DpUtils.compare(0.0f, 0.0f) < 0 || DpUtils.compare(0.0f, 0.0f) < 0 || DpUtils.compare(0.0f, 0.0f) < 0 || DpUtils.compare(0.0f, 0.0f) < 0) {
            ArgChecks.throwIllegalArgument("Layer outsets must be non-negative");
        }
        INSTANCE = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayerOutsets) && DpUtils.areEqual(0.0f, 0.0f) && DpUtils.areEqual(0.0f, 0.0f) && DpUtils.areEqual(0.0f, 0.0f) && DpUtils.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Every instance has the same all-zero outsets, so a constant hash stays consistent with
        // equals.
        return 0;
    }

    @Override
    public final String toString() {
        String left = DpUtils.format(0.0f);
        String top = DpUtils.format(0.0f);
        String right = DpUtils.format(0.0f);
        String bottom = DpUtils.format(0.0f);
        return StringConcat.concatEnd(StringConcat.concatStart("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
