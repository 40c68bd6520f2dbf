package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates and string resources under the names these screens use (see Updaters). */
public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
    public static final NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
    public static final OffsetReducerFloat boxAlignment = LayoutNodes.TOP_START;
    public static final NodeSetter setLocals = LayoutNodes.SET_LOCAL_MAP;
    public static final OffsetReducer startAlignment = LayoutNodes.START;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LayoutNodes.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = LayoutNodes.SET_COMPOUND_KEY;
    public static final NodeSetter SET_MODIFIER = LayoutNodes.SET_MODIFIER;
    /** A column's horizontal alignment: start. */
    public static final OffsetReducer ALIGNMENT = LayoutNodes.START;

    private NodeSetters() {
    }

    public static void set(Function2 setter, ComposeContent composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Reconciles the node's composite key hash after its values are set. */
    public static void applyReuse(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    /** Reconciles the node's composite key hash after its values are set (as applyReuse). */
    public static void apply(ComposeContent composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static String stringRes(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }

    public static String stringResource(int id, ComposeContent composer) {
        return Updaters.stringResource(id, composer);
    }
}
