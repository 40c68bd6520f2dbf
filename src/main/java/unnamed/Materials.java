package unnamed;

/**
 * Layout constants under the name the translation download screen's lambdas read: the node setters (measure policy,
 * local map, compound key hash, modifier) and the alignments Start and CenterVertically, each the runtime's own.
 */
public final class Materials {
    public static final NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeHash = LayoutNodes.SET_COMPOUND_KEY;
    public static final NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
    public static final OffsetReducer start = LayoutNodes.START;
    public static final c20 centerVertically = LayoutNodes.CENTER_VERTICALLY;

    private Materials() {
    }
}
