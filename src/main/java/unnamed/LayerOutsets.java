/*
 * Singleton describing layer outsets whose left, top, right and bottom are all zero; equality,
 * hash code and string form are written against those fixed zeros.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Non-negative check on the four outsets, which raises an illegal-argument diagnostic if
        // any of them compares below zero.
        if (DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0) {
            Diagnostics.throwIllegalArgument("Layer outsets must be non-negative");
        }
        INSTANCE = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayerOutsets) && DpValue.equal(0.0f, 0.0f) && DpValue.equal(0.0f, 0.0f) && DpValue.equal(0.0f, 0.0f) && DpValue.equal(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which depends only on the type when the
        // zero comparisons hold.
        return 0;
    }

    @Override
    public final String toString() {
        String left = DpValue.format(0.0f);
        String top = DpValue.format(0.0f);
        String right = DpValue.format(0.0f);
        String bottom = DpValue.format(0.0f);
        return StringConcat.concatEnd(StringConcat.concatStart("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
