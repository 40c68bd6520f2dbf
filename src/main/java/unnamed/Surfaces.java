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

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a surface in the
     * container colour holding the tabs, then the divider; the indicator is not drawn.
     */
    public static void renderSurface(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, ComposeContent composer, int changed, int defaults) {
        surface(modifier == null ? EmptyModifier.INSTANCE : modifier, null, containerColor, contentColor, 0.0F, 0.0F, null,
                tabs, composer, 0, 0);
        if (divider != null) {
            Buttons.content(divider, composer);
        }
    }

    /**
     * A card surface in a scope (scope, modifier, shadow offset, border width, shape, border colour, container colour,
     * tonal and shadow elevation, content): drawn as the plain surface; the scope, offset and border are not drawn.
     */
    public static void surface(Object scope, Modifier modifier, Object shadowOffset, float borderWidth, Object shape,
            long borderColor, long color, float tonalElevation, float shadowElevation, Object content,
            ComposeContent composer, int changed, int defaults) {
        surface(modifier, shape, color, 0L, tonalElevation, shadowElevation, null, content, composer, 0, 0);
    }
}
