package unnamed;

/**
 * The node setters and alignments under the names these screens use (see LayoutNodes; renderer stand-in), and the
 * one instance.
 */
public final class UiNodeDefaults {
    public static final UiNodeDefaults instance = new UiNodeDefaults();
    public static final UiNodeDefaults companion = instance;
    public static final NodeSetter SET_MODIFIER = LayoutNodes.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = LayoutNodes.SET_COMPOUND_KEY;
    public static final VerticalAlignment ROW_ALIGNMENT = LayoutNodes.TOP;
    public static final OffsetReducer COLUMN_ALIGNMENT = LayoutNodes.START;

    private UiNodeDefaults() {
    }
}
