package unnamed;

/**
 * The composition local of the text selection colours (SelectionColors), by default the Material handle blue with
 * its 40% tint as the selection background. Callers name the one local under several names.
 */
public final class SelectionColorLocals {
    public static final NodeFactory LOCAL_SELECTION_COLORS = new NodeFactory(
            () -> new SelectionColors(ft2.f(0xFF4286F4L), ft2.f(0x664286F4L)), (byte) 1);
    public static final NodeFactory local = LOCAL_SELECTION_COLORS;
    public static final NodeFactory current = LOCAL_SELECTION_COLORS;

    private SelectionColorLocals() {
    }
}
