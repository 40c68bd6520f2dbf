package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's content: the dialog state's text; clicking it runs onDismiss. */
public final class DialogItems {
    private DialogItems() {
    }

    public static void dialogContent(DialogState state, boolean visible, Function0 onDismiss, ComposeContent composer,
            int changed) {
        if (visible) {
            PlainRows.textRow(state, true, onDismiss, composer);
        }
    }
}
