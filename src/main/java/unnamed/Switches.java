package unnamed;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in (not the real renderer): Switch. Emits a plain android Switch that shows checked, is enabled while
 * enabled and hands the new value to onCheckedChange; colours and thumb content are not drawn.
 */
public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); defaults keeps Material's bit for enabled (16). */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, ComposeContent composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new Switch(composer.context));
        } else {
            composer.useNode();
        }
        Switch toggle = (Switch) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(toggle, modifier == null ? EmptyModifier.INSTANCE : modifier);
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(checked);
        toggle.setEnabled(isEnabled && onCheckedChange != null);
        // Set on every composition so a toggle runs the newest callback.
        toggle.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
        composer.end(true);
    }
}
