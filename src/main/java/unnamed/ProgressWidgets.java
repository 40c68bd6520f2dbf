package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A progress dialog's content: the dialog state's text; clicking it runs onDismiss (onAction is the dialog's action). */
public final class ProgressWidgets {
    private ProgressWidgets() {
    }

    public static void renderProgress(DialogState state, Function0 onDismiss, Function1 onAction, ComposeContent composer,
            int changed) {
        PlainRows.textRow(state, true, onDismiss, composer);
    }
}
