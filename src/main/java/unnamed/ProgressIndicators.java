package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * Renderer stand-in (not the real renderer): CircularProgressIndicator (indeterminate) under its several names.
 * Emits a plain indeterminate ProgressBar tinted with the colour when one is given.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                ProgressBar bar = new ProgressBar(composer.context);
                bar.setIndeterminate(true);
                return bar;
            });
        } else {
            composer.useNode();
        }
        ProgressBar view = (ProgressBar) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        int argb = (defaults & 2) != 0 ? 0 : ft2.toArgb(color);
        view.setIndeterminateTintList(argb != 0 ? ColorStateList.valueOf(argb) : null);
        composer.end(true);
    }

    public static void createIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeContent composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposeContent composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeContent composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
