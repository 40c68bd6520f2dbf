package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Renderer stand-in (not the real renderer): Tab. Emits a plain clickable vertical LinearLayout, marked selected when
 * chosen, with the label content composed into it; the colours are not drawn.
 */
public final class TabComposables {
    private TabComposables() {
    }

    /** Tab(selected, onClick, modifier, enabled, content, selectedContentColor, unselectedContentColor); bit 3 of defaults: enabled. */
    public static void Tab(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object content,
            long selectedColor, long unselectedColor, ComposeContent composer, int changed, int defaults) {
        emit(selected, onClick, modifier, (defaults & 8) != 0 || enabled, content, composer);
    }

    /** Opens the tab node, composes the content into it and ends the node. */
    static void emit(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object content,
            ComposeContent composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout tab = new LinearLayout(composer.context);
                tab.setOrientation(LinearLayout.VERTICAL);
                tab.setGravity(Gravity.CENTER);
                return tab;
            });
        } else {
            composer.useNode();
        }
        LinearLayout view = (LinearLayout) composer.currentNode();
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNodes.SET_MODIFIER.invoke(view,
                ClickModifiers.clickable(LayoutHelpers.paddingSymmetric(base, 16.0F, 12.0F), enabled, null, null, onClick, 14));
        view.setSelected(selected);
        if (content != null) {
            Buttons.content(content, composer);
        }
        composer.end(true);
    }
}
