package unnamed;

import java.util.List;

/** The alert dialog (Dialogs.alertDialog) under the name the bookmark sheet calls it (a). */
public final class d05 {
    private d05() {
    }

    /** AlertDialog(show, onDismissRequest, title, icon, buttons, content). */
    public static void a(boolean show, Object onDismiss, String title, Object icon, List buttons, Object content,
            ComposeContent composer, int changed, int defaults) {
        Dialogs.alertDialog(show, onDismiss, title, icon, buttons, content, composer, changed, defaults);
    }
}
