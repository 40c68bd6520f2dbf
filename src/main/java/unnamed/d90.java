package unnamed;

import android.view.View;

/**
 * Arrangements under the name the merged composable lambdas read: Start (k), End (l), Top (m) and Center (o).
 */
public final class d90 {
    public static final HorizontalArrangement k = Arrangements.start;
    public static final HorizontalArrangement l = new Arrangements.Fixed("Arrangement#End");
    public static final VerticalArrangement m = Arrangements.TOP;
    public static final VerticalArrangement o = Arrangements.CENTER;

    private d90() {
    }

    /** The owner of the node's composition (requireOwner): the view it is shown in, read from the node's LocalView. */
    public static ya W(ModifierNodeBase node) {
        return new ya((View) NodeUtils.readLocal(node, AndroidLocals.view));
    }
}
