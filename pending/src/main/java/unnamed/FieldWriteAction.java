/*
 * Writes a stored number through the owner's core editor, as an int or as a long depending on
 * type.
 */
package unnamed;

public final class FieldWriteAction implements RecordUpdate {
    public final byte type;
    public final SuspendingCall3 owner;
    public final long value;

    public FieldWriteAction(SuspendingCall3 owner, long value, byte type) {
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void apply(ClientRecord record) {
        byte type = this.type;
        long value = this.value;
        SuspendingCall3 owner = this.owner;

        switch (type) {
            case 0:
                BrowserCore dispatcher = owner.core;
                // Each branch calls prepare on the core before it touches the core's editor.
                dispatcher.prepare();
                // The cast keeps only the low 32 bits, so a value of 4294967297 is written as 1.
                dispatcher.editor.setInt((int) value);
                break;

            default:
                BrowserCore dispatcher1 = owner.core;
                dispatcher1.prepare();
                dispatcher1.editor.setLong(value);
                break;
        }
    }
}
