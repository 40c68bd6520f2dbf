package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * A selectable chip: a clickable row with its icon, title, count and subtitle, marked selected when chosen.
 * Renderer stand-in: a plain horizontal LinearLayout (View.setSelected for the selection) with an ImageView and
 * TextViews.
 */
public final class ChipRow {
    private ChipRow() {
    }

    /** chip(modifier, icon, title, count, subtitle, selected, ...); bit 6 of defaults leaves it enabled. */
    public static void chip(Modifier modifier, Integer icon, String title, Integer count, String subtitle,
            boolean selected, boolean enabled, Object trailing, Function0 onClick, ComposeContent composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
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
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNodes.SET_MODIFIER.invoke(view,
                ClickModifiers.clickable(LayoutHelpers.paddingSymmetric(base, 12.0F, 8.0F), isEnabled, null, null, onClick, 14));
        view.setSelected(selected);
        if (icon != null) {
            IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 0, 0);
        }
        if (title != null) {
            text(title, composer);
        }
        if (count != null) {
            text(String.valueOf(count), composer);
        }
        if (subtitle != null) {
            text(subtitle, composer);
        }
        if (trailing != null) {
            Buttons.content(trailing, composer);
        }
        composer.end(true);
    }

    private static void text(String text, ComposeContent composer) {
        lu6.b(text, LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 4.0F, 0.0F), 0L, 0L, null, null, null, 0L,
                null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }
}
