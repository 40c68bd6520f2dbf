package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lambda over two captured values, by kind. Kind 14 is the top bar of a topic's tab screen (UiHelpers.TafsirTabs):
 * the topic's name, then the derived title of the shown tab when there is one. Kind 8 is the text field's extra key
 * handler (UiHelpers' core text field, after its own key input): it handles no key, so events go on.
 */
public final class CapturedPair implements Function1, Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TopicInfo topic = (TopicInfo) this.first;
        Object title = this.second == null ? null : ((ValueProvider) this.second).getValue();
        Function2 titleContent = (tc, tf) -> {
            ComposeContent inner = (ComposeContent) tc;
            ComposeUtils.Labeled(topic == null ? "" : topic.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                    1, 1, null, inner, 0, 0, 0);
            inner.startReplaceGroup(title != null ? 1 : 2);
            if (title != null) {
                ComposeUtils.Labeled(String.valueOf(title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1,
                        null, inner, 0, 0, 0);
            }
            inner.end(false);
            return Unit.INSTANCE;
        };
        AppBars.topAppBar(titleContent, EmptyModifier.INSTANCE, null, null, 0.0F, null, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
