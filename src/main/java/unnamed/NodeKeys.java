/*
 * Re-exports LayoutNodes' node setters and row, column and box alignments under the names the
 * screens use; each field refers to the same object as its LayoutNodes counterpart.
 */
package unnamed;

/**
 * The node setters and the alignments under the names these screens use (see LayoutNodes; renderer stand-in).
 */
public final class NodeKeys {
    public static final NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
    /**
     * setKeyHash is the compound key setter under a shorter name.
     */
    public static final NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
    public static final VerticalAlignment rowCenterAlignment = LayoutNodes.CENTER_VERTICALLY;
    public static final VerticalAlignment rowTopAlignment = LayoutNodes.TOP;
    public static final OffsetReducer columnAlignment = LayoutNodes.START;
    public static final OffsetReducer rowArrangementAlignment = LayoutNodes.CENTER_HORIZONTALLY;
    public static final OffsetReducerFloat boxStart = LayoutNodes.TOP_START;
    public static final OffsetReducerFloat boxCenter = LayoutNodes.CENTER;

    private NodeKeys() {
    }
}
