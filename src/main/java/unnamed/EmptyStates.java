package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * An empty list's state: a centred column with the icon and the message, and an action text when one is given.
 * Renderer stand-in: a plain vertical LinearLayout holding an ImageView and TextViews.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** message(modifier, icon, message, actionLabel, onAction, compact). */
    public static void message(Modifier modifier, int icon, String message, String actionLabel, Function0 onAction,
            boolean compact, ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(Gravity.CENTER);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), SizeModifiers.fillMaxSize(modifier, 1.0F));
        IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, compact ? 48.0F : 72.0F), 0L, composer, 0, 0);
        lu6.b(message, LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 12.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                true, 0, 0, null, composer, 0, 0, 0);
        if (actionLabel != null && onAction != null) {
            lu6.b(actionLabel, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onAction, 14), 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }
}
