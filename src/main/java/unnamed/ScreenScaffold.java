package unnamed;

import android.widget.LinearLayout;

/**
 * Renderer stand-in (not the real renderer): the reader's scaffold, whose body the slice does not hold, in its
 * plainest form: a column under the modifier that its content is composed into. The reader passes no bars, so
 * only the content and the modifier are used; the navigation controller is the screen's (null in the reader).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(int changed, int changed1, int defaults, Object topBar, Object bottomBar,
            ComposableBlock content, Object snackbarHost, Object floatingActionButton, ComposeContent composer,
            Modifier modifier, Object containerColor, Navigator navController, Object contentColor,
            Object contentWindowInsets, boolean showBars) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
