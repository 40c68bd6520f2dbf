package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A modifier node whose pointer input is handled by a callback it can swap without restarting (a suspending block
 * taking the pointer input scope and a continuation). The work is done by the nodes it delegates to, which are
 * attached and detached with it.
 */
public final class CallbackNode extends ModifierNodeBase {
    public Function2 callback;
    public final List<ModifierNodeBase> delegates = new ArrayList<>();

    /** Makes this node the owner of delegate and attaches it when this node is attached. */
    public ModifierNodeBase delegate(ModifierNodeBase delegate) {
        delegate.node = this;
        delegates.add(delegate);
        if (attached && !delegate.attached) {
            delegate.attached = true;
            delegate.onAttach();
        }
        return delegate;
    }

    @Override
    public void onAttach() {
        for (ModifierNodeBase delegate : delegates) {
            delegate.attached = true;
            delegate.onAttach();
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNodeBase delegate : delegates) {
            delegate.onDetach();
            delegate.attached = false;
        }
    }
}
