package unnamed;

import android.widget.FrameLayout;

/**
 * Renderer stand-in (not the real renderer): Surface. Emits a plain FrameLayout filled with the colour, with the
 * content composed into it; shape, elevation and border are not drawn.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new FrameLayout(composer.context));
        } else {
            composer.useNode();
        }
        FrameLayout view = (FrameLayout) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        view.setBackgroundColor(ft2.toArgb(color));
        Buttons.content(content, composer);
        composer.end(true);
    }
}
