package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A chip of the search screen: its label and the content composed beside it (the chip's action content), greyed
 * out when disabled. Renderer stand-in: a plain horizontal LinearLayout with a TextView.
 */
public final class Chips {
    private Chips() {
    }

    /** chip(label, modifier, enabled, content); bit 2 of defaults leaves it enabled. */
    public static void chip(String label, Modifier modifier, boolean enabled, Object content, ComposeContent composer,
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
        LinearLayout view = (LinearLayout) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, LayoutHelpers.paddingSymmetric(modifier == null ? EmptyModifier.INSTANCE : modifier, 12.0F, 6.0F));
        view.setEnabled((defaults & 4) != 0 || enabled);
        lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        if (content != null) {
            Buttons.content(content, composer);
        }
        composer.end(true);
    }
}
