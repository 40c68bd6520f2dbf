package unnamed;

import android.widget.FrameLayout;

/**
 * Renderer stand-in (not the real renderer): Box without content. Emits an empty plain FrameLayout; the modifier's
 * size and background are not drawn.
 */
public final class Boxes {
    private Boxes() {
    }

    /**
     * The measure policy of an inlined Box with its content alignment: the stand-in's layout node stacks a box's
     * children like a column (a vertical LinearLayout), so the policy is a column policy holding the alignment.
     */
    public static ColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy(Arrangements.TOP, alignment);
    }

    /** Box(modifier). */
    public static void box(Modifier modifier, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new FrameLayout(composer.context));
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        composer.end(true);
    }

    /** Box(modifier) in the current composition. */
    public static void EmptyBox(Modifier modifier) {
        box(modifier, ComposeContent.current, 0);
    }
}
