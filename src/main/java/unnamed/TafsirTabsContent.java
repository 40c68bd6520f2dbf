package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a topic's tab screen (UiHelpers.TafsirTabs), the scaffold's content under its top bar. The slice holds
 * none of its pages: it composes nothing.
 */
public final class TafsirTabsContent implements Function3 {
    public final ItemHandler handler;
    public final TopicInfo topic;
    public final PagerState pagerState;
    public final NavigationHelper navigator;
    public final ListMode mode;
    public final List list;
    public final List breadcrumbIds;

    public TafsirTabsContent(ItemHandler handler, TopicInfo topic, PagerState pagerState, NavigationHelper navigator, ListMode mode,
            List list, List breadcrumbIds) {
        this.handler = handler;
        this.topic = topic;
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.mode = mode;
        this.list = list;
        this.breadcrumbIds = breadcrumbIds;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposeContent cmp = (ComposeContent) composer;
        if (!cmp.shouldExecute(((Integer) changed) & 1, true)) {
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
