/*
 * Draws one entry of a topic list as a single text label, picked from the list by the item index.
 * TopicInfo entries show their name; any other entry shows its string form.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A topic row of a topic list, (scope, index, composer, changed): the topic's name. */
public final class TopicItemContent implements Function4 {
    public final List topics;
    public final ListItemActions actions;
    public final NavigationHelper navigator;
    public final byte kind;

    public TopicItemContent(List topics, ListItemActions actions, NavigationHelper navigator, byte kind) {
        this.topics = topics;
        this.actions = actions;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        // Unless bit 0 forces a run, the row is skipped when the changed flags under mask 0x93
        // equal 0x92.
        if (!c.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must lie within topics, or List.get throws.
        Object topic = topics.get(((Number) index).intValue());
        String name = topic instanceof TopicInfo ? ((TopicInfo) topic).name : String.valueOf(topic);
        ComposeUtils.Labeled(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c,
                0, 0, 0);
        return Unit.INSTANCE;
    }
}
