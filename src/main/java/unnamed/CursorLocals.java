package unnamed;

/**
 * The composition locals a text field's cursor reads: the cursor brush (Compose's default, solid black) and a cursor
 * colour that replaces the brush when it differs from the field's reference colour (by default it is that colour).
 */
public final class CursorLocals {
    public static final NodeFactory localCursorBrush = new NodeFactory(() -> new ExecutionPolicy(ColorValue.BLACK), (byte) 1);
    public static final NodeFactory localCursorColor = new NodeFactory(() -> new ColorValue(ft2.e(0x4DFFEB3B)), (byte) 1);

    private CursorLocals() {
    }
}
