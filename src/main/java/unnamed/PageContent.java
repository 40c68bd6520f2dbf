package unnamed;

/** Screens whose bodies the slice does not hold: each composes no views of its own. */
public final class PageContent {
    private PageContent() {
    }

    /** The first page of the two-page pager PreviewLambda kind 2 shows. */
    public static void firstPage(int changed, ComposeContent composer) {
    }
}
