package unnamed;

/**
 * The focus state of a focus node (Compose's FocusStateImpl): focused, a parent of the focused node, focused and
 * holding focus captured, or not focused.
 */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** The focus state a focus-changed callback publishes: this value itself. */
    public final FocusStatus getState() {
        return this;
    }

    /** True when this node itself has focus. */
    public final boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** True when this node or one of its children has focus. */
    public final boolean hasFocus() {
        return this != Inactive;
    }

    /** True when focus is held here and cannot move away. */
    public final boolean isCaptured() {
        return this == Captured;
    }
}
