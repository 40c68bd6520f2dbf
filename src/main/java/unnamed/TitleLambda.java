package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar title over a captured title and state, by kind. Kind 23 shows the title's text as the bar's title. */
public final class TitleLambda implements Function2 {
    public final TitleState title;
    public final ValueSetter state;
    public final byte kind;

    public TitleLambda(TitleState title, ValueSetter state, byte kind) {
        this.title = title;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUtils.Labeled(title == null || title.text == null ? "" : title.text, null, 0L, 0L, null, null, null, 0L,
                null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
