package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberPagerState(initialPage, pageCount) under the name the export/import dialog uses: the pager state made once
 * and kept in the composition. pageCount is not kept: the stand-in PagerState holds only the shown page.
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
        return (PagerState) state;
    }
}
