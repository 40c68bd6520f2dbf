package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Renderer stand-in (not the real renderer): HorizontalDivider under its several names. Emits a plain View as tall as
 * the thickness (1 dp by default) filled with the colour (a faint grey by default); spacer is Spacers.spacer.
 */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1 of defaults leaves thickness 1 dp, bit 2 the colour. */
    public static void divider(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new View(composer.context));
        } else {
            composer.useNode();
        }
        View view = (View) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        float dp = (defaults & 2) != 0 || thickness <= 0.0F ? 1.0F : thickness;
        int argb = (defaults & 4) != 0 ? 0 : ft2.toArgb(color);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Math.max(1, Math.round(dp * view.getResources().getDisplayMetrics().density));
        view.setLayoutParams(params);
        view.setBackgroundColor(argb != 0 ? argb : 0x1F000000);
        composer.end(true);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, ComposeContent composer,
            int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void line(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void draw(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void spacer(ComposeContent composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
