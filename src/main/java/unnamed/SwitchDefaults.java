package unnamed;

/**
 * The player's popup menu (material3's DropdownMenu as the expanded player calls it). Renderer stand-in: the menu is
 * a dialog, shown while expanded, holding the content's items; cancelling it runs onDismissRequest.
 */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, border, content). */
    public static void popup(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content,
            ComposeContent composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(expanded, onDismissRequest, null, null, null, content, composer, 0, 0);
    }
}
