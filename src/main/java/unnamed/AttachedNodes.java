package unnamed;

import java.util.ArrayList;

/**
 * The modifier nodes attached to one requester, in attach order.
 */
public final class AttachedNodes {
    public final ArrayList<ModifierNodeBase> nodes = new ArrayList<>();

    public final void register(ModifierNodeBase node) {
        nodes.add(node);
    }

    public final void unregister(ModifierNodeBase node) {
        nodes.remove(node);
    }
}
