/*
 * Composable body that, when the composer allows it, emits one reusable layout node measured by a
 * SelectionMeasurePolicy built from the captured fields, then the selection handles and an
 * optional cursor handle. The node is filled in a fixed order: policy, locals, compound-key hash,
 * pending updates, then config, before end(true) closes it. Handle visibility comes from the
 * layout state's handle state and coordinates together with state2, while state3 only suppresses
 * the cursor handle. When the composer declines to execute, the whole group is skipped.
 */
package unnamed;

public final class CursorAwareComposable implements SuspendFunctionN {
    public final SelectionState state;
    public final Param param;
    public final IntMapper intMapper;
    public final Options options;
    public final HasView hasView;
    public final Range range;
    public final MySelectionListener listener;
    public final Action action;
    public final boolean state2;
    public final boolean state3;
    public final TextLayout layoutState;
    public final int key;

    public CursorAwareComposable(SelectionState state, TextLayout layoutState,
                                 boolean state2, boolean state3, Param param,
                                 HasView hasView, Action action, Range range,
                                 IntMapper intMapper, MySelectionListener listener,
                                 Options options, int key) {

        this.state = state;
        this.layoutState = layoutState;
        this.state2 = state2;
        this.state3 = state3;
        this.param = param;
        this.hasView = hasView;
        this.action = action;
        this.range = range;
        this.intMapper = intMapper;
        this.listener = listener;
        this.options = options;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object version) {
        ComposeContent content = (ComposeContent) composer;
        int intValue = (Integer) version;
        boolean showHandles = true;
        // The low bit of version and whether its two low bits equal 2 decide execution; version 3
        // passes (1, true) and version 2 passes (0, false).
        if (content.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextLayout layoutState = this.layoutState;
            SelectionState state = this.state;
            SelectionMeasurePolicy measurePolicy = new SelectionMeasurePolicy(layoutState, state, this.param,
                    this.hasView, this.action, this.range, this.intMapper,
                    this.listener, this.options, this.key);

            int hashCode = Long.hashCode(content.compoundKeyHash);
            LocalValues locals = content.currentLocalMap();
            ConfigProvider config = ConfigMaterializer.materialize(content, ConfigProviders.EMPTY);
            content.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is taken
            // with useNode and the same settings are applied to it.
            if (content.inserting) {
                content.createNode(UiLayoutNode.FACTORY);
            } else {
                content.useNode();
            }
            NodeUtils.set(DataStores.SET_POLICY, content, measurePolicy);
            NodeUtils.set(DataStores.SET_LOCALS, content, locals);
            Integer integer = hashCode;
            NodeUtils.set(DataStores.SET_HASH, content, integer);
            NodeUtils.applyPending(content);
            NodeUtils.set(DataStores.SET_CONFIG, content, config);
            content.end(true);

            HandleState handleState = layoutState.handleState();
            boolean enabled = this.state2;
            // Handles show only when attached coordinates exist and the flag is set.
            if (handleState != HandleState.None && layoutState.coordinates() != null) {
                // Attachment is checked on the object from a second coordinates() call, so
                // showHandles stays true only if it is attached and state2 is set.
                Coordinates coordinates = layoutState.coordinates();
                if (!coordinates.isAttached() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            SelectionHandles.handles(state, showHandles, content, 0);
            // Both branches open a group, each with its own key, so the composer sees distinct
            // structure for a shown and a hidden cursor handle.
            if (layoutState.handleState() == HandleState.Cursor && !this.state3 && enabled) {
                content.startGroup(-713510518);
                SelectionHandles.cursorHandle(state, content, 0);
                content.end(false);
            } else {
                content.startGroup(-713433638);
                content.end(false);
            }
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
