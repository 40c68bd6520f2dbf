package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A focusable modifier node (Compose's FocusTargetNode): its focus state, its focusability and the callback told
 * of each state change (previous, current).
 */
public class FocusNode extends ModifierNodeBase {
    /** Focusability: 0 system defined, 1 always, 2 never. */
    public static final int NEVER = 2;
    public int focusability;
    public final Function2 onFocusChange;
    public FocusStatus focusState = FocusStatus.Inactive;
    /** The owner that moved focus to or through this node last, or null. */
    public FocusOwner owner;

    public FocusNode(int focusability, Function2 onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.kindSet = 1024;
    }

    public final FocusStatus getFocusState() {
        return focusState;
    }

    public final FocusStatus focusState() {
        return focusState;
    }

    /** The focus state the node is in now. */
    public final FocusStatus currentState() {
        return focusState;
    }

    /** Whether focus may land on this node. */
    public final boolean canFocus() {
        return focusability != NEVER;
    }

    /** Sets the state and tells the callback when it changed. */
    public final void setFocusState(FocusStatus state) {
        FocusStatus previous = focusState;
        focusState = state;
        if (previous != state && onFocusChange != null) {
            onFocusChange.invoke(previous, state);
        }
    }

    /** Re-checks a focused node: one that can no longer take focus loses it. */
    public final void refreshFocusState() {
        if (focusState.isFocused() && !canFocus()) {
            if (owner != null && owner.activeFocusNode == this) {
                owner.clearFocus();
            } else {
                setFocusState(FocusStatus.Inactive);
            }
        }
    }

    /** The node's bounds in root (Compose's focusRect): its coordinator's box in those coordinates, unclipped; ZERO without one. */
    public final Bounds boundsIn(LayoutCoordinates root) {
        return coordinator == null ? Bounds.ZERO : root.localBoundingBoxOf(coordinator, false);
    }

    /** Gives focus to the node through its owner; false when it cannot take focus. */
    public static Boolean requestFocus(FocusNode node) {
        if (node == null || !node.attached || !node.canFocus()) {
            return Boolean.FALSE;
        }
        if (node.owner != null) {
            return node.owner.requestFocus(node);
        }
        node.setFocusState(FocusStatus.Active);
        return Boolean.TRUE;
    }
}
