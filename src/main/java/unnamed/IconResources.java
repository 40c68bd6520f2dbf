package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A labelled link row: the label, then the value in the link style. Renderer stand-in: a plain horizontal
 * LinearLayout with two TextViews.
 */
public final class IconResources {
    private IconResources() {
    }

    /** labeledRow(label, value, valueStyle). */
    public static void labeledRow(String label, String value, TextStyleSpec style, ComposeContent composer, int changed) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 4.0F));
        lu6.b(label, LayoutHelpers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F), 0L, 0L, null, null, null,
                0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        lu6.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
        composer.end(true);
    }
}
