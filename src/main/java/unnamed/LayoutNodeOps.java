package unnamed;

/**
 * The node setters and the start alignment under the names some screens use (see LayoutNodes; renderer stand-in).
 */
public final class LayoutNodeOps {
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = LayoutNodes.SET_COMPOUND_KEY;
    public static final NodeSetter SET_MODIFIER = LayoutNodes.SET_MODIFIER;
    public static final OffsetReducer startAlignment = LayoutNodes.START;

    private LayoutNodeOps() {
    }
}
