package unnamed;

/** A focus requester (Compose's FocusRequester) over the project's focus nodes: the node a request moves focus to. */
public final class FocusRequestHandle {
    /** The focus target this requester is attached to, or null while none is. */
    public FocusNode requestedNode;

    /** Moves focus to the attached node; false when none is attached or it cannot take focus. */
    public boolean requestFocus() {
        return FocusNode.requestFocus(requestedNode);
    }
}
