package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import kotlin.jvm.functions.Function0;

/**
 * One option of a single-choice list: a clickable row with a radio mark and the option's label content. Renderer
 * stand-in: a plain horizontal LinearLayout with a RadioButton.
 */
public final class ProgressItem {
    private ProgressItem() {
    }

    /** option(modifier, selected, enabled, label, onClick); bit 0 of defaults: no modifier, bit 2: enabled. */
    public static void option(Modifier modifier, boolean selected, boolean enabled, Object label, Function0 onClick,
            ComposeContent composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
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
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(),
                ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), isEnabled, null, null, onClick, 14));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                RadioButton mark = new RadioButton(composer.context);
                mark.setClickable(false);
                return mark;
            });
        } else {
            composer.useNode();
        }
        RadioButton mark = (RadioButton) composer.currentNode();
        mark.setChecked(selected);
        mark.setEnabled(isEnabled);
        composer.end(true);
        if (label != null) {
            Buttons.content(label, composer);
        }
        composer.end(true);
    }
}
