package unnamed;

/**
 * The node setters and the centre alignment under the names some screens use (see LayoutNodes; renderer stand-in).
 */
public final class NodeProps {
    public static final OffsetReducerFloat center = LayoutNodes.CENTER;
    public static final NodeSetter measurePolicySetter = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter localMapSetter = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter keyHashSetter = LayoutNodes.SET_COMPOUND_KEY;
    public static final NodeSetter modifierSetter = LayoutNodes.SET_MODIFIER;

    private NodeProps() {
    }
}
