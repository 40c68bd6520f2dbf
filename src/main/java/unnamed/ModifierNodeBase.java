package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The live node a modifier element creates, linked to its neighbours in a layout node's chain.
 */
public class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    /** Set when the composition locals changed while the node was detached, so it is invalidated when it attaches. */
    public boolean pendingLocalUpdate;
    /** The layout node whose chain holds this node (NodeUtils.findLayoutNode); null while it is in none. */
    public LayoutTreeNode layoutNode;
    /** The coordinator of the layout step this node sits in (Compose's Modifier.Node.coordinator); null until laid out. */
    public NodeCoordinator coordinator;
    /**
     * The composition locals at the place the node's layout was composed, which currentValueOf reads
     * (NodeUtils.readLocal); empty until the renderer gives the node its place, so reads give each key's default.
     */
    public LocalMap compositionLocals = LocalMap.EMPTY;
    private CoroutineScope coroutineScope;

    /** The scope the node launches its coroutines in (pointer and focus work), made on first use on the main dispatcher. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.dispatcher.plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    /** Whether the node is attached to a layout. */
    public boolean isAttached() {
        return attached;
    }

    /** The kinds of the nodes from this one to the end of its chain. */
    public int getAggregateChildKindSet() {
        return childKindSet;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Told when its layout node's layout direction changes; nothing by default. */
    public void onDirectionChanged() {
    }
}
