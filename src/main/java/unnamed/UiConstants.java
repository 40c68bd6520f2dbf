package unnamed;

/**
 * The node setters and alignments under the names these screens use (see LayoutNodes; renderer stand-in).
 */
public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
    public static final NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter setCompoundHash = LayoutNodes.SET_COMPOUND_KEY;
    public static final NodeSetter setCompositeKeyHash = LayoutNodes.SET_COMPOUND_KEY;
    public static final OffsetReducer start = LayoutNodes.START;
    public static final OffsetReducer startAlign = LayoutNodes.START;
    public static final OffsetReducer startAlignment = LayoutNodes.START;
    public static final VerticalAlignment centerVertical = LayoutNodes.CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertically = LayoutNodes.CENTER_VERTICALLY;
    public static final OffsetReducerFloat centerAlign = LayoutNodes.CENTER;
    public static final OffsetReducerFloat topStart = LayoutNodes.TOP_START;

    /** The Quran data repository of the player bar's chapter title (WorkDatabaseQuery), one per process. */
    public static final RepositoryProvider repositoryProvider = new RepositoryProvider();

    private UiConstants() {
    }
}
