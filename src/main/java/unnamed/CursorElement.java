package unnamed;

/**
 * A text field's cursor modifier element (Compose's Modifier.cursor), kind 10: the brush the cursor is drawn with, the
 * field state, value and offset mapping it is placed by. Carried on the chain; the view renderer draws no cursor of its own.
 */
public final class CursorElement implements Modifier {
    public final ExecutionPolicy brush;
    public final Host state;
    public final Range value;
    public final IntMapper offsetMapping;
    public final byte kind;

    public CursorElement(ExecutionPolicy brush, Host state, Range value, IntMapper offsetMapping, byte kind) {
        this.brush = brush;
        this.state = state;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }
}
