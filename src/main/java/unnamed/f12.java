package unnamed;

/**
 * Small composables under the short name the merged composable code calls. h is SimpleLayout; i is a labelled action (a tooltip box
 * around an action): the renderer stand-in shows no tooltips, so it shows the action content; the label stays the
 * action's description.
 */
public final class f12 {
    private f12() {
    }

    /**
     * SimpleLayout(modifier, content): the content's children laid over each other from the top start, each at its
     * own size (a FrameLayout in the renderer stand-in).
     */
    public static void h(Modifier modifier, ComposableBlock content, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new android.widget.FrameLayout(composer.context));
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** A labelled action: label, modifier, a flag (mask bit 3 leaves it false) and the action content. */
    public static void i(String label, Modifier modifier, boolean persistent, ComposableBlock content,
            ComposeContent composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
