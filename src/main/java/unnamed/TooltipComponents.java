package unnamed;

import android.os.Build;
import android.widget.FrameLayout;

/**
 * Renderer stand-in (not the real renderer): a plain tooltip around an anchor. Emits a FrameLayout holding the
 * composed anchor content, with the tooltip text as the view's tooltip (API 26+) and content description.
 */
public final class TooltipComponents {
    private TooltipComponents() {
    }

    /** Tooltip(text, modifier, flag, content); bit 2 of defaults: no modifier; the flag is not read by the stand-in. */
    public static void tooltip(String text, Modifier modifier, boolean flag, Object content, ComposeContent composer,
            int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new FrameLayout(composer.context));
        } else {
            composer.useNode();
        }
        FrameLayout view = (FrameLayout) composer.currentNode();
        if ((defaults & 2) == 0 && modifier != null) {
            LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        }
        view.setContentDescription(text);
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(text);
        }
        Buttons.content(content, composer);
        composer.end(true);
    }
}
