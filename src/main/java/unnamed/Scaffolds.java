package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;

/**
 * Renderer stand-in (not the real renderer): Scaffold. Emits a plain vertical LinearLayout filled with the container
 * colour holding the top bar, the content (given zero padding: the bars are its siblings, not overlaid), the bottom
 * bar, the snackbar host and the floating action button, each when given; window insets are not applied.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            ComposeContent composer, int changed, int defaults) {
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
        LinearLayout view = (LinearLayout) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier == null ? SizeModifiers.fillMaxSize : modifier);
        view.setBackgroundColor(ft2.toArgb(containerColor));
        if (topBar != null) {
            Buttons.content(topBar, composer);
        }
        ((Function3) content).invoke(new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        for (Object slot : new Object[] {bottomBar, snackbarHost, fab}) {
            if (slot != null) {
                Buttons.content(slot, composer);
            }
        }
        composer.end(true);
    }
}
