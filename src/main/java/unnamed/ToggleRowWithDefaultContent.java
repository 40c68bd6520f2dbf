/*
 * Captures every argument of one ToggleRowWithDefault call so the composer can run it again. The
 * first argument of invoke is cast to ComposeContent and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsComponents.ToggleRowWithDefault: recomposes it with the captured arguments and flags. */
public final class ToggleRowWithDefaultContent implements Function2 {
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableBlock label;
    public final long checkedColor;
    public final long uncheckedColor;
    /**
     * The caller's change flags at capture time. Defaults marks which optional parameters were
     * left at their defaults and is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    public ToggleRowWithDefaultContent(boolean checked, Function0 onCheckedChange, Modifier modifier, boolean enabled,
            ComposableBlock label, long checkedColor, long uncheckedColor, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Changed | 1 sets bit 0 before updateChangedFlags, so a captured 6 goes in as 7 and the
        // rerun is forced.
        SettingsComponents.ToggleRowWithDefault(checked, onCheckedChange, modifier, enabled, label, checkedColor,
                uncheckedColor, (ComposeContent) first, IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
