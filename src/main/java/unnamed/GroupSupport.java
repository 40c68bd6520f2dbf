package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Group steps of inlined layouts under the name the file picker calls.
 */
public final class GroupSupport {
    private GroupSupport() {
    }

    /** Sets the node's modifier, opens the replace group (key) the items are emitted in and returns their iterator. */
    public static Iterator startIteration(ComposeContent composer, Modifier modifier, NodeSetter setModifier, int key,
            List items) {
        return LayoutHelpers.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}
