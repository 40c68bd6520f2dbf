package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A reference topic screen (restarted by ComposeSwitchLambda kind 24). The slice holds no body for it, so it has its
 * plainest working form: a column with the screen's title, then the row's title, subtitle and description. The row's
 * items are not drawn.
 */
public final class ScreenViews {
    private ScreenViews() {
    }

    public static void screen(ScreenInfo info, WorkSpecRow row, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(Gravity.START);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 16.0F));
        text(info != null ? Composables.stringResource(info.titleRes, composer) : null, composer);
        text(row != null ? row.title : null, composer);
        text(row != null ? row.subtitle : null, composer);
        text(row != null ? row.description : null, composer);
        composer.end(true);
    }

    private static void text(String text, ComposeContent composer) {
        // An absent text still emits an empty line, so the column keeps the same children on every composition.
        lu6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
    }
}
