package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/** The state of a pager: the page it shows, held in a state so that a change recomposes the tabs that read it. */
public final class PagerState implements PagerModel, DotsState, NavItemImpl {
    /** Keeps a pager state across a saved-state round trip by its shown page (PagerState.Saver). */
    public static final Saver SAVER = new Saver((scope, state) -> ((PagerState) state).currentPage(),
            saved -> new PagerState((Integer) saved));

    public final MutableState currentPageState;
    /** The page an animated scroll is heading to (programmaticScrollTargetPage), -1 while none is. */
    public final AtomicInteger targetIndexState = new AtomicInteger(-1);
    /** The page count the pager was last composed with (rememberPagerState's pageCount), null until then. */
    public Function0 pageCountProvider;

    public PagerState(int initialPage) {
        this.currentPageState = new MutableState(initialPage);
    }

    public final int currentPage() {
        return (Integer) currentPageState.getValue();
    }

    /** The page shown, as a step header reads its step. */
    @Override
    public final int currentStep() {
        return currentPage();
    }

    /** The page shown, as the step label reads it. */
    @Override
    public final int getIndex() {
        return currentPage();
    }

    /** The page shown (currentPage under its getter name). */
    public final int getCurrentPage() {
        return currentPage();
    }

    /** The number of pages: the last pageCount given, 0 while none was. */
    public final int pageCount() {
        return pageCountProvider == null ? 0 : ((Number) pageCountProvider.invoke()).intValue();
    }

    /** The page in range: 0 to pageCount - 1, or 0 while no page count is known (coerceInPageRange). */
    public final int coerceIndex(int page) {
        int count = pageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /** The first page shown: the stand-in shows one page, the current one. */
    public final int getFirstVisibleIndex() {
        return currentPage();
    }

    /** Shows page (no animation: the renderer stand-in has no pager to scroll). */
    public final void scrollToPage(int page) {
        currentPageState.setValue(page);
    }
}
