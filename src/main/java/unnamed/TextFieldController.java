package unnamed;

/**
 * What a core text field's set-selection action works on (ComposeBlock kind 8): the offset mapping of its visual
 * transformation, whether it is enabled, its current value, its selection manager and its state.
 */
public final class TextFieldController {
    public final TextOffsetMapping offsetMapping;
    public final boolean enabled;
    public final Range value;
    public final Info selectionManager;
    public final Host state;

    public TextFieldController(TextOffsetMapping offsetMapping, boolean enabled, Range value, Info selectionManager, Host state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }

    /** The field's value as it stands. */
    public Range currentValue() {
        return this.value;
    }

    /** What holds the field's last layout: its state (null before there is one). */
    public Host getLayoutHolder() {
        return state;
    }
}
