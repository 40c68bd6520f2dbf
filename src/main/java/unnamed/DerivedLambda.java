package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived title of a topic tab screen's shown tab (UiHelpers.TafsirTabs, kind 11), read from its pager state. The
 * slice holds no tab titles, so there is none: the top bar shows the topic's name alone.
 */
public final class DerivedLambda implements Function0 {
    public final PagerState pagerState;
    public final byte kind;

    public DerivedLambda(PagerState pagerState, byte kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pagerState.getCurrentPage();
        return null;
    }
}
