package unnamed;

import kotlin.jvm.functions.Function0;

/** Settings rows: configHolderRow shows the entry and runs onClick; expandableRow toggles its section through onToggle. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void configHolderRow(ConfigHolder holder, boolean enabled, Function0 onClick, ComposeContent composer,
            int changed) {
        PlainRows.textRow(holder, enabled, onClick, composer);
    }

    public static void expandableRow(boolean expanded, Function0 onToggle, Function0 content, ComposeContent composer,
            int changed) {
        PlainRows.textRow(expanded ? "-" : "+", true, onToggle, composer);
        if (expanded) {
            content.invoke();
        }
    }
}
