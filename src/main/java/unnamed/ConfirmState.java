package unnamed;

/** A pending confirmation: the text shown under the dialog's fixed message (e.g. what a download will fetch). */
public final class ConfirmState {
    public final String text;

    public ConfirmState(String text) {
        this.text = text;
    }
}
