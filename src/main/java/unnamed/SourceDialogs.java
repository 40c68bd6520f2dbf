package unnamed;

import kotlin.jvm.functions.Function0;

/** The dialog of a picked source: shown while the selection is non-null, dismissing it calls onDismiss. */
public final class SourceDialogs {
    private SourceDialogs() {
    }

    public static void show(SourceSelection selection, Function0 onDismiss, ComposeContent composer, int changed) {
        Dialogs.alertDialog(selection != null, onDismiss, selection == null ? null : selection.toString(), null, null,
                null, composer, changed, 0);
    }
}
