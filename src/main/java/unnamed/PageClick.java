/*
 * A click handler that scrolls the given pager state to its fixed page index when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A pager tab's click: shows the tab's page. */
public final class PageClick implements Function0 {
    public final int index;
    public final PagerState pagerState;

    public PageClick(int index, PagerState pagerState) {
        this.index = index;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        pagerState.scrollToPage(index);
        // Function0 must return a value, so the handler returns Unit.
        return Unit.INSTANCE;
    }
}
