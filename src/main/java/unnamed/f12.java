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

    /**
     * A widget's Text (j): text, modifier, style and maxLines (mask bit 3 of defaults leaves it unlimited). Renderer
     * stand-in: a plain text view in the style's colour and size; the Glance modifier is not applied.
     */
    public static void j(String text, ad2 modifier, nv6 style, int maxLines, ComposeContent composer, int changed,
            int defaults) {
        long color = style != null && style.color != null ? style.color.a : 16L;
        long fontSize = style != null && style.fontSize != null ? style.fontSize.packedValue : 0L;
        int lines = (defaults & 8) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        lu6.b(text == null ? "" : text, null, color, fontSize, null, null, null, 0L, null, 0L, 0, true, lines, 1, null,
                composer, 0, 0, 0);
    }

    /** A widget's row (f): modifier, alignment and content. Renderer stand-in: the content composed in place; the Glance modifier is not applied. */
    public static void f(ad2 modifier, int alignment, ComposableBlock content, ComposeContent composer, int changed) {
        Buttons.content(content, composer);
    }
}
