package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings editor sheet, shown while settings is non-null; onSource and onSelection open the follow-up dialogs
 * with the value picked, dismissing it calls onDismiss.
 */
public final class SettingsEditor {
    private SettingsEditor() {
    }

    public static void render(Object settings, Function1 onSource, Function1 onSelection, Function0 onDismiss,
            ComposeContent composer, int changed) {
        Dialogs.bottomSheet(settings != null, onDismiss, null, settings == null ? null : settings.toString(), null, null,
                null, null, false, false, null, composer, changed, 0);
    }
}
