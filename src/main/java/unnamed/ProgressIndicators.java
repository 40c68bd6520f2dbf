package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

/**
 * Renderer stand-in (not the real renderer): CircularProgressIndicator (indeterminate) under its several names.
 * Emits a plain indeterminate ProgressBar tinted with the colour when one is given. indicator is the determinate
 * LinearProgressIndicator: a horizontal ProgressBar (0..1000) at the progress the lambda gives.
 */
public final class ProgressIndicators {
    /** Composable content that shows nothing: what a dialog's layout holds until its content is set. */
    public static final kotlin.jvm.functions.Function2 defaultState = (composer, changed) -> kotlin.Unit.INSTANCE;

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

    /**
     * The determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize):
     * a ProgressBar (0..1000, drawn as a bar) at the progress the lambda gives, tinted with the colour when one is given.
     */
    public static void circular(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                return bar;
            });
        } else {
            composer.useNode();
        }
        ProgressBar view = (ProgressBar) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        float value = ((Number) progress.invoke()).floatValue();
        view.setProgress(Math.round(Math.max(0f, Math.min(1f, value)) * 1000));
        int argb = (defaults & 4) != 0 ? 0 : ft2.toArgb(color);
        view.setProgressTintList(argb != 0 ? ColorStateList.valueOf(argb) : null);
        composer.end(true);
    }

    /** CircularProgressIndicator(modifier) with every other parameter at its default. */
    public static void circular(Modifier modifier, ComposeContent composer, int changed) {
        circular(modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, 62);
    }

    public static void createIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeContent composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, ComposeContent composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(ConfigProvider modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposeContent composer, int changed, int defaults) {
        circular((Modifier) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator under the name the player bar calls it by (the same parameters as indicator). */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, ComposeContent composer, int changed) {
        indicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void indicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                return bar;
            });
        } else {
            composer.useNode();
        }
        ProgressBar view = (ProgressBar) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        float value = ((Number) progress.invoke()).floatValue();
        view.setProgress(Math.round(Math.max(0f, Math.min(1f, value)) * 1000));
        int argb = ft2.toArgb(color);
        view.setProgressTintList(argb != 0 ? ColorStateList.valueOf(argb) : null);
        composer.end(true);
    }
}
