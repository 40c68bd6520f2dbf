package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A progress overlay shown while work runs: a centred indeterminate indicator over the message, and nothing when not
 * visible. Renderer stand-in: a plain vertical LinearLayout with a ProgressBar and a TextView.
 */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    /** show(visible, message). */
    public static void show(Boolean visible, String message, ComposeContent composer, int changed) {
        if (visible == null || !visible) {
            return;
        }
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), SizeModifiers.fillMaxSize);
        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 2);
        lu6.b(message, LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 12.0F), 0L, 0L, null, null, null, 0L, null, 0L,
                0, true, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
