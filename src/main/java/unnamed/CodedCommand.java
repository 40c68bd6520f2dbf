package unnamed;

/**
 * A search-screen event given by a code and its text (a click on a result), which the screen's model handles as a
 * {@link CommandHandler}.
 */
public final class CodedCommand implements ClickEvent {
    public final int code;
    public final String text;

    public CodedCommand(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
