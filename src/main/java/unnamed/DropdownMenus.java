package unnamed;

/**
 * The app's dropdown menus with a header (its icon and title) over the menu's items. Renderer stand-in: the menu is
 * a dialog, shown while expanded; cancelling it runs onDismiss.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** show(expanded, onDismiss, iconRes, title, modifier, content): content is the menu's items (a column scope). */
    public static void show(boolean expanded, Callback onDismiss, int iconRes, String title, Modifier modifier,
            Object content, ComposeContent composer, int changed, int defaults) {
        Dialogs.alertDialog(expanded, onDismiss, title, iconRes, null, content, composer, 0, 0);
    }
}
