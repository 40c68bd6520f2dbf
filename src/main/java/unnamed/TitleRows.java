package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A title row with a leading icon, as on the verse-of-the-day card. Renderer stand-in: a plain horizontal
 * LinearLayout with an ImageView and the title's TextView.
 */
public final class TitleRows {
    private TitleRows() {
    }

    /** iconTitle(modifier, icon, title, compact). */
    public static void iconTitle(Modifier modifier, int icon, String title, boolean compact, ComposeContent composer,
            int changed) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, compact ? 16.0F : 20.0F), 0L, composer, 0, 0);
        lu6.b(title, LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 0.0F), 0L, 0L, null, null, null, 0L,
                null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
