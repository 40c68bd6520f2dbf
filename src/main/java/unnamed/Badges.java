package unnamed;

import android.widget.LinearLayout;

/**
 * Renderer stand-in (not the real renderer): a labelled icon, a horizontal LinearLayout holding the icon (a
 * drawable resource, when given) and the label. The flag is not drawn.
 */
public final class Badges {
    private Badges() {
    }

    public static void labeledIcon(Modifier modifier, Integer iconRes, String label, boolean flag,
            ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout row = new LinearLayout(composer.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        composer.startReplaceGroup(iconRes != null ? -1440 : -1441);
        if (iconRes != null) {
            IconViews.icon(iconRes, null, null, 0L, composer, 0, 12);
        }
        composer.endReplaceGroup();
        lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
