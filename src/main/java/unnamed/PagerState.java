package unnamed;

/** The state of a pager: the page it shows, held in a state so that a change recomposes the tabs that read it. */
public final class PagerState {
    /** Keeps a pager state across a saved-state round trip by its shown page (PagerState.Saver). */
    public static final Saver SAVER = new Saver((scope, state) -> ((PagerState) state).currentPage(),
            saved -> new PagerState((Integer) saved));

    public final MutableState currentPageState;

    public PagerState(int initialPage) {
        this.currentPageState = new MutableState(initialPage);
    }

    public final int currentPage() {
        return (Integer) currentPageState.getValue();
    }

    /** The page shown (currentPage under its getter name). */
    public final int getCurrentPage() {
        return currentPage();
    }

    /** Shows page (no animation: the renderer stand-in has no pager to scroll). */
    public final void scrollToPage(int page) {
        currentPageState.setValue(page);
    }
}
