package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A prophet's card (render): the icon, the name, the subtitle and the description when there is one; and clamp, a
 * value held within bounds. Renderer stand-in: a plain vertical LinearLayout with an ImageView and TextViews.
 */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** An int held within min and max (a percentage kept off 0 and 100 by the accessibility text, for example). */
    public static int clampPercent(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A saved-state bundle that is missing or null under its key: fails naming the key. */
    public static void failMissingKey(String key) {
        throw new IllegalStateException("The saved state value associated with the key '" + key
                + "' is either missing or null.");
    }

    public static void render(ProphetInfo info, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(Gravity.CENTER_HORIZONTAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(),
                LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F));
        if (info.iconRes != 0) {
            IconViews.icon(info.iconRes, info.name, SizeModifiers.size(EmptyModifier.INSTANCE, 72.0F), 0L, composer, 0, 0);
        }
        lu6.b(info.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0,
                0);
        if (info.subtitle != null && !info.subtitle.isEmpty()) {
            lu6.b(info.subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                    composer, 0, 0, 0);
        }
        if (info.description != null && !info.description.isEmpty()) {
            lu6.b(info.description, LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 8.0F), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }
}
