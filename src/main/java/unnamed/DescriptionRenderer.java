/*
 * Composes a description block as one vertical LinearLayout node holding its title and, when the
 * description has non-empty text, that text below. The node is created on first composition and
 * reused on later ones.
 */
package unnamed;

import android.widget.LinearLayout;

/**
 * A description block (renderDescription): its title and, below, its text when there is one. Renderer stand-in: a
 * plain vertical LinearLayout with TextViews.
 */
public final class DescriptionRenderer {
    private DescriptionRenderer() {
    }

    public static void renderDescription(Description description, ComposeContent composer, int changed) {
        composer.startReusableNode();
        // While inserting, a new column is built; otherwise useNode takes the node already in the
        // tree at this position.
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(),
                LayoutHelpers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F));
        lu6.b(description.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
        // A null or empty desc adds no second text, so the block shows the title alone.
        if (description.desc != null && !description.desc.isEmpty()) {
            lu6.b(description.desc, LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 4.0F), 0L, 0L, null, null, null, 0L,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        // Closes the node opened by startReusableNode at the top.
        composer.end(true);
    }
}
