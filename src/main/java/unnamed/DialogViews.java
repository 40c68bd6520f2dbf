package unnamed;

/** A dialog's body in a list item: the dialog state's text (DialogItems.dialogContent, shown, without a dismiss). */
public final class DialogViews {
    private DialogViews() {
    }

    public static void render(DialogState state, ComposeContent composer, int changed) {
        DialogItems.dialogContent(state, true, null, composer, changed);
    }
}
