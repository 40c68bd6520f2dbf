package unnamed;

import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Renderer stand-in (not the real renderer): the settings switch row. Emits a vertical LinearLayout holding a Switch
 * with the title and, when given, a line with the description; toggling the switch hands the new value to
 * onCheckedChange. The icon is not drawn.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /**
     * A switch row (icon, title, description, checked, enabled, modifier, onCheckedChange); bit 16 of defaults leaves
     * it enabled, bit 32 the modifier empty.
     */
    public static void switchItem(Object icon, int titleRes, Integer descriptionRes, boolean checked, boolean enabled,
            Modifier modifier, Function1 onCheckedChange, ComposeContent composer, int changed, int defaults) {
        String title = Updaters.stringResource(titleRes, composer);
        String description = descriptionRes == null ? null : Updaters.stringResource(descriptionRes, composer);
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.addView(new Switch(composer.context));
                column.addView(new TextView(composer.context));
                return column;
            });
        } else {
            composer.useNode();
        }
        LinearLayout view = (LinearLayout) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, (defaults & 32) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        Switch toggle = (Switch) view.getChildAt(0);
        TextView line = (TextView) view.getChildAt(1);
        toggle.setOnCheckedChangeListener(null);
        toggle.setText(title);
        toggle.setChecked(checked);
        toggle.setEnabled(isEnabled);
        // Set on every composition so a toggle runs the newest callback.
        toggle.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
        line.setText(description);
        line.setVisibility(description == null ? android.view.View.GONE : android.view.View.VISIBLE);
        composer.end(true);
    }
}
