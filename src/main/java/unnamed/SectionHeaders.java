package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A section's header: a row with the title text (when given), the icon (when given) and the header content slot.
 * Renderer stand-in: a plain horizontal LinearLayout.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** header(modifier, title, icon, content). */
    public static void header(Modifier modifier, String title, Object icon, Object content, ComposeContent composer,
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F));
        if (icon != null) {
            IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 0L, composer, 0, 0);
        }
        if (title != null) {
            lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        }
        if (content != null) {
            Buttons.content(content, composer);
        }
        composer.end(true);
    }
}
