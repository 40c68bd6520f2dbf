package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Renderer stand-in (not the real renderer): ScrollableTabRow. Emits a plain horizontal LinearLayout filled with the
 * container colour, with the tabs composed into it; the indicator, divider and edge padding are not drawn.
 */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, scrollState, containerColor, contentColor, edgePadding, indicator, divider, minTabWidth, tabs). */
    public static void surface(int selectedIndex, Modifier modifier, Object scrollState, long containerColor,
            long contentColor, float edgePadding, Object indicator, Object divider, float minTabWidth, Object tabs,
            ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout row = new LinearLayout(composer.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                return row;
            });
        } else {
            composer.useNode();
        }
        LinearLayout view = (LinearLayout) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F));
        view.setBackgroundColor(ft2.toArgb(containerColor));
        Buttons.content(tabs, composer);
        composer.end(true);
    }
}
