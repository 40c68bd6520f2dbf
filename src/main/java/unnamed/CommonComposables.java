package unnamed;

/** A composable ComposeContentLambda kind 13 restarts with its holder; the slice holds no body for it. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The holder's node; its body is not in the slice: it composes no views of its own. */
    public static void renderNode(NodeHolder holder, ComposeContent composer, int changed) {
    }
}
