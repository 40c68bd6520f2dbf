package unnamed;

import kotlin.Unit;

/**
 * Renderer stand-in (not the real renderer): the setters UiHelpers.AttachedNode applies to its node, kind 3 its state
 * and kind 4 its config. The node is a plain view, which neither changes.
 */
public final class AttachedNodeSetter implements NodeSetter {
    public final byte kind;

    public AttachedNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
