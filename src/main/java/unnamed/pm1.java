package unnamed;

/**
 * Layout constants under the name the merged composable lambdas read: the node setters (N, O, P, Q) and the
 * alignments TopStart (k), Center (o), Top (t) and Start (w); each is the runtime's own.
 */
public class pm1 {
    public static final NodeSetter N = LayoutNodes.SET_MODIFIER;
    public static final NodeSetter O = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter P = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter Q = LayoutNodes.SET_COMPOUND_KEY;
    public static final OffsetReducerFloat k = LayoutNodes.TOP_START;
    public static final OffsetReducerFloat o = LayoutNodes.CENTER;
    public static final VerticalAlignment t = LayoutNodes.TOP;
    public static final c20 u = LayoutNodes.CENTER_VERTICALLY;
    public static final OffsetReducer w = LayoutNodes.START;
    /** The source repositories SuspendTask kind 15 loads from. */
    public static final SourceRepositories d0 = new SourceRepositories();

    /** As a screen's error (WbwDownloadState.b): its message, shown as the error's text. */
    public final String message;

    /** For the kinds (DataStores) that stand as a screen's message type. */
    protected pm1() {
        this(null);
    }

    public pm1(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
