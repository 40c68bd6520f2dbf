package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates and string resources under the name the settings screen calls (see Updaters). */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static void setNodeValue(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void syncKeyHash(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    /** The text sizes sheet of the settings screen while show is true; dismissing it calls onDismiss. */
    public static void textSizeDialog(boolean show, kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer,
            int changed) {
        Dialogs.bottomSheet(show, onDismiss, null, Updaters.stringResource(com.tordanex.android.R.string.textSizes, composer),
                null, null, null, null, false, false, null, composer, changed, 0);
    }
}
