package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Renderer stand-in (not the real renderer): material3's TopAppBar as a horizontal LinearLayout holding the
 * navigation icon, the title content and the actions content. Height, insets, colours and scroll behaviour are not drawn.
 */
public final class AppBars {
    private AppBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, ComposeContent composer,
            int changed, int defaults) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        composer.startReplaceGroup(navigationIcon != null ? -1420 : -1421);
        if (navigationIcon != null) {
            Buttons.content(navigationIcon, composer);
        }
        composer.endReplaceGroup();
        Buttons.content(title, composer);
        composer.startReplaceGroup(actions != null ? -1422 : -1423);
        if (actions != null) {
            Buttons.content(actions, composer);
        }
        composer.endReplaceGroup();
        composer.end(true);
    }

    /** TopAppBar without a scroll behaviour (every other argument given). */
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, ComposeContent composer, int changed) {
        topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed,
                0);
    }

    /** The app's titled bar with an optional search field and actions; the same bar as TopBars.topBar. */
    public static void topBar(String title, Object navigationIcon, long containerColor, long contentColor, String query,
            kotlin.jvm.functions.Function1 onQueryChange, String hint, float elevation, boolean flag, Object actions,
            ComposeContent composer, int changed, int defaults) {
        TopBars.topBar(title, navigationIcon, containerColor, contentColor, query, onQueryChange, hint, elevation, flag,
                actions, composer, changed, defaults);
    }
}
