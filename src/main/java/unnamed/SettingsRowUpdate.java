/*
 * Captures a settings row's arguments so the composer can run the row again: invoke casts the
 * composer and calls ImportExportScreens.renderSettingsRow with the saved title, icon, checked
 * state and click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of a settings-row button: composes ImportExportScreens.renderSettingsRow again with its arguments. */
public final class SettingsRowUpdate implements Function2 {
    public final String title;
    public final int icon;
    public final boolean checked;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowUpdate(String title, int icon, boolean checked, Function0 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The incoming flags are ignored. Instead the saved changed mask gets bit 1 set and goes
        // through IntUtil.updateChangedFlags, so a saved 6 becomes 7 before that call.
        ImportExportScreens.renderSettingsRow(title, icon, checked, onClick, (ComposeContent) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
