package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A labelled slot of a ComposableSlots row: the label text above the slot's content, the whole clickable with onClick
 * while enabled. Renderer stand-in: a plain clickable vertical LinearLayout.
 */
public final class Labels {
    public static final Labels instance = new Labels();

    private Labels() {
    }

    /** render(label, enabled, slot, content, onClick): content is composed with slot as its scope. */
    public final void render(String label, Boolean enabled, SlotHolder slot, Function3 content, Function0 onClick,
            ComposeContent composer, int changed) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(),
                ClickModifiers.clickable(EmptyModifier.INSTANCE, enabled == null || enabled.booleanValue(), label, null, onClick, 0));
        lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (content != null) {
            content.invoke(slot, composer, Integer.valueOf(0));
        }
        composer.end(true);
    }
}
