package unnamed;

/** A composable ComposeContentLambda kind 19 restarts with its selector; the slice holds no body for it. */
public final class SearchComposables {
    private SearchComposables() {
    }

    /** The search view of the selector; its body is not in the slice: it composes no views of its own. */
    public static void renderSearch(Selector selector, ComposeContent composer, int changed) {
    }
}
