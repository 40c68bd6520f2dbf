package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A titled bar: the title text, then the trailing content (its action buttons). Renderer stand-in: a plain
 * horizontal LinearLayout with the title's TextView taking the free width.
 */
public final class TextButtons {
    private TextButtons() {
    }

    /** textButton(title, modifier, centered, trailing); bit 1 of defaults: no modifier. */
    public static void textButton(String title, Modifier modifier, boolean centered, Object trailing,
            ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout row = new LinearLayout(composer.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                return row;
            });
        } else {
            composer.useNode();
        }
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), SizeModifiers.fillMaxWidth(base, 1.0F));
        lu6.b(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer,
                0, 0, 0);
        if (trailing != null) {
            Buttons.content(trailing, composer);
        }
        composer.end(true);
    }
}
