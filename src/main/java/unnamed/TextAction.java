package unnamed;

/** The action ended with a message to show; a click dismisses it. */
public final class TextAction extends ActionState {
    public final String text;

    public TextAction(String text) {
        this.text = text;
    }
}
