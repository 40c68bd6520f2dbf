package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * A topic entry's row in a topic list: its name and, below, its description when there is one; clicking the row runs
 * onClick. Renderer stand-in: a plain clickable vertical LinearLayout with TextViews.
 */
public final class Items {
    private Items() {
    }

    /** item(entry, onClick, modifier). */
    public static void item(ListEntry entry, Function0 onClick, Modifier modifier, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F);
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(),
                LayoutHelpers.paddingAll(ClickModifiers.clickable(base, true, null, null, onClick, 0), 12.0F));
        lu6.b(entry.name == null ? "" : entry.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
        if (entry.description != null && !entry.description.isEmpty()) {
            lu6.b(entry.description, LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 4.0F), 0L, 0L, null, null, null, 0L, null,
                    0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }
}
