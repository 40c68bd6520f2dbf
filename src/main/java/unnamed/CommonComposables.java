package unnamed;

/** A composable ComposeContentLambda kind 13 restarts with its holder; the slice holds no body for it. */
public final class CommonComposables {
    /** The first and second tab labels of ComposeContentLambda's two-tab row. */
    public static final TabLabel firstTabLabel = new TabLabel(1);
    public static final TabLabel secondTabLabel = new TabLabel(2);

    private CommonComposables() {
    }

    /** The holder's node; its body is not in the slice: it composes no views of its own. */
    public static void renderNode(NodeHolder holder, ComposeContent composer, int changed) {
    }
}
