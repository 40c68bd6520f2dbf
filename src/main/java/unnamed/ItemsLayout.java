package unnamed;

import android.widget.LinearLayout;
import java.util.List;

/**
 * A list of items with content below them. The slice holds no body for it, so this is its plainest form (renderer
 * stand-in): a vertical LinearLayout with each item's text, then the content.
 */
public final class ItemsLayout {
    private ItemsLayout() {
    }

    /** content(items, modifier, content). */
    public static void content(List items, ContentModifier modifier, Object content, ComposeContent composer, int changed) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (items != null) {
            for (Object item : items) {
                lu6.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                        composer, 0, 0, 0);
            }
        }
        Buttons.content(content, composer);
        composer.end(true);
    }
}
