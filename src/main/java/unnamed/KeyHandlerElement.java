package unnamed;

/**
 * A text field's hardware-key modifier element (Compose's Modifier.textFieldKeyInput): the state, selection manager,
 * value, editability, single-line flag, offset mapping, undo history, value callback and IME action the key commands
 * act on. Carried on the chain; typed text reaches the field through its input session.
 */
public final class KeyHandlerElement implements Modifier {
    public final Host state;
    public final Info manager;
    public final Range value;
    public final boolean editable;
    public final boolean singleLine;
    public final IntMapper offsetMapping;
    public final UndoHistory history;
    public final HostCallback onValueChange;
    public final int imeAction;

    public KeyHandlerElement(Host state, Info manager, Range value, boolean editable, boolean singleLine,
            IntMapper offsetMapping, UndoHistory history, HostCallback onValueChange, int imeAction) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.history = history;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }
}
