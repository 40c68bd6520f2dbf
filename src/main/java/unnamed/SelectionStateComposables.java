package unnamed;

/** A composable ComposeContentLambda kind 17 restarts with its selection state; the slice holds no body for it. */
public final class SelectionStateComposables {
    private SelectionStateComposables() {
    }

    /** The selection state's view; its body is not in the slice: it composes no views of its own. */
    public static void renderSelectionState(SelectionState state, ComposeContent composer, int changed) {
    }
}
