package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberPagerState(initialPage, pageCount) under the name the export/import dialog uses: the pager state made once
 * and kept in the composition, with the pageCount of the latest composition.
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPager(int initialPage, int changed, int defaults, Function0 pageCount,
            ComposeContent composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeContent.EMPTY) {
            state = new PagerState(initialPage);
            composer.updateRememberedValue(state);
        }
        ((PagerState) state).pageCountProvider = pageCount;
        return (PagerState) state;
    }
}
