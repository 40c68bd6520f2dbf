package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Renderer stand-in (not the real renderer): the screens' top bar. Emits a plain horizontal LinearLayout holding the
 * navigation content (a back button) and the title text.
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    /** TopBar(title, modifier, centered, navigationIcon). */
    public static void TopBar(String title, Modifier modifier, boolean centered, Object navigationIcon,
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
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        view.setGravity(centered ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        Buttons.content(navigationIcon, composer);
        lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
