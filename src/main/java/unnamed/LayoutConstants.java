package unnamed;

/**
 * The node setters, the alignments and the arrangements under the names these screens use (see
 * LayoutNodes and Arrangements; renderer stand-in).
 */
public final class LayoutConstants {
    public static final NodeSetter SET_MODIFIER = LayoutNodes.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = LayoutNodes.SET_COMPOUND_KEY;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutNodes.CENTER_VERTICALLY;
    public static final OffsetReducer START = LayoutNodes.START;
    public static final OffsetReducerFloat TOP_START = LayoutNodes.TOP_START;
    public static final VerticalArrangement top = Arrangements.TOP;
    public static final VerticalArrangement center = Arrangements.CENTER;
    /** The text pointer icon (I-beam) shown over text fields (PointerIcon.Text). */
    public static final androidx.compose.ui.input.pointer.PointerIcon textPointerIcon =
            androidx.compose.ui.input.pointer.PointerIcon.Companion.getText();

    private LayoutConstants() {
    }
}
