package unnamed;

/** A sheet shown while show is true (DispatchLambda kind 4 restarts it); dismissing it calls onDismiss. */
public final class SwitchableContent {
    private SwitchableContent() {
    }

    public static void show(boolean show, kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer, int changed) {
        Dialogs.bottomSheet(show, onDismiss, null, null, null, null, null, null, false, false, null, composer, changed, 0);
    }
}
