package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header item of a grouped list (kind 15: a translation language group, shown by its language name). */
public final class GroupHeader implements Function3 {
    public final Object group;
    public final byte kind;

    public GroupHeader(Object group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String title = group instanceof TranslationGroup ? ((TranslationGroup) group).langName : String.valueOf(group);
            IntUtil.textEntry(title, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
