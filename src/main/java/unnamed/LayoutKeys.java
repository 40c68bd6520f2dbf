/*
 * Re-exports setters and alignments from LayoutNodes under further names; each alias holds the
 * very same object as the LayoutNodes field it reads, so a screen gets identical behaviour
 * whichever name it uses.
 */
package unnamed;

/**
 * The node setters and the alignments under the names these screens use (see LayoutNodes; renderer
 * stand-in).
 */
public final class LayoutKeys {
    public static final NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeHash = LayoutNodes.SET_COMPOUND_KEY;
    /**
     * These upper-case aliases read the lower-case fields above them; static fields initialise in
     * textual order, so those fields must stay declared first.
     */
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeHash;
    public static final VerticalAlignment centerVertical = LayoutNodes.CENTER_VERTICALLY;
    public static final VerticalAlignment topVertical = LayoutNodes.TOP;
    public static final OffsetReducer START = LayoutNodes.START;
    public static final OffsetReducer startHorizontal = START;
    public static final OffsetReducerFloat topStartAlignment = LayoutNodes.TOP_START;

    private LayoutKeys() {
    }
}
