package unnamed;

import kotlin.Lazy;

/** A paged list (ComposeLambdaWrapper kind 7): the pager's current page number. */
public final class ListPager {
    private ListPager() {
    }

    public static void render(PagerState state, Lazy items, Flow2 flow, ComposeContent composer, int changed) {
        PlainRows.textRow(state.currentPage() + 1, true, null, composer);
    }
}
