package unnamed;

import android.widget.FrameLayout;

/**
 * Renderer stand-in (not the real renderer): Box without content. Emits an empty plain FrameLayout; the modifier's
 * size and background are not drawn.
 */
public final class Boxes {
    private Boxes() {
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
}
