package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The focus owner of a compose view (Compose's FocusOwnerImpl): the root focus node, the node holding focus, moving
 * focus one step forward or back, and clearing focus (also from the host view).
 */
public class FocusOwner {
    /** Focus directions as Compose numbers them. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public final FocusNode rootFocusNode;
    public FocusNode activeFocusNode;
    /** Clears focus from the host view once no compose node keeps it; may be null. */
    public final Function0 onClearOwnerFocus;

    public FocusOwner(Function0 onClearOwnerFocus) {
        this.rootFocusNode = new FocusNode(0, null, 0);
        this.rootFocusNode.owner = this;
        this.onClearOwnerFocus = onClearOwnerFocus;
    }

    /** The node holding focus, or null. */
    public final FocusNode getActiveFocusNode() {
        return activeFocusNode;
    }

    /** Lets the host view drop focus when no node holds it or the root ended up inactive. */
    public final void resetFocus() {
        if (onClearOwnerFocus != null) {
            onClearOwnerFocus.invoke();
        }
    }

    /** Takes focus from the active node; the root becomes inactive. */
    public final void clearFocus() {
        FocusNode active = activeFocusNode;
        activeFocusNode = null;
        if (active != null) {
            active.setFocusState(FocusStatus.Inactive);
        }
        rootFocusNode.setFocusState(FocusStatus.Inactive);
    }

    /** Moves focus to the node: the old one turns inactive, the root becomes its active parent. */
    public final Boolean requestFocus(FocusNode node) {
        if (node == null || !node.attached || !node.canFocus()) {
            return Boolean.FALSE;
        }
        node.owner = this;
        if (activeFocusNode != node) {
            FocusNode old = activeFocusNode;
            activeFocusNode = node;
            if (old != null) {
                old.setFocusState(FocusStatus.Inactive);
            }
        }
        node.setFocusState(FocusStatus.Active);
        if (node != rootFocusNode) {
            rootFocusNode.setFocusState(FocusStatus.ActiveParent);
        }
        return Boolean.TRUE;
    }

    /**
     * Moves focus one step in the one-dimensional order (NEXT or PREVIOUS) of the focusable nodes chained below the
     * root; past the ends it wraps around when wrap is set. False when nothing could take focus.
     */
    public final boolean moveFocus(int direction, boolean wrap) {
        if (direction != NEXT && direction != PREVIOUS) {
            return false;
        }
        List<FocusNode> order = new ArrayList<>();
        for (ModifierNodeBase n = rootFocusNode.child; n != null; n = n.child) {
            if (n instanceof FocusNode && n.attached && ((FocusNode) n).canFocus()) {
                order.add((FocusNode) n);
            }
        }
        if (order.isEmpty()) {
            return false;
        }
        int index = order.indexOf(activeFocusNode);
        int next;
        if (index < 0) {
            next = direction == NEXT ? 0 : order.size() - 1;
        } else {
            next = direction == NEXT ? index + 1 : index - 1;
            if (next < 0 || next >= order.size()) {
                if (!wrap) {
                    return false;
                }
                next = (next + order.size()) % order.size();
            }
        }
        return requestFocus(order.get(next));
    }
}
