package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The topic/{tree}/{topicId} destination, (scope, entry, composer, changed): the topic's name and its child topics once its details (an ItemHandler) are loaded. */
public final class TopicDetailContent implements Function4 {
    public final ResourceStore browser;
    public final ValueSetter state;
    public final byte kind;

    public TopicDetailContent(ResourceStore browser, ValueSetter state, byte kind) {
        this.browser = browser;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        int topicId = arguments != null ? arguments.getInt("topicId") : 0;
        ResourceState resources = (ResourceState) AppComposables.collectAsState(browser.state, c).getValue();
        Object details = resources.topicDetails.get(topicId);
        if (details instanceof ItemHandler) {
            ItemHandler topic = (ItemHandler) details;
            if (topic.topic != null) {
                PlainRows.textRow(topic.topic.name, true, null, c);
            }
            for (Object child : topic.childTopics) {
                PlainRows.textRow(child instanceof TopicInfo ? ((TopicInfo) child).name : child, true, null, c);
            }
        }
        return Unit.INSTANCE;
    }
}
