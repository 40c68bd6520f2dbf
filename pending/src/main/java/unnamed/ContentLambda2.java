package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final byte kind;
    public final ContentHolder content;
    public final Function0 state;

    public ContentLambda2(ContentHolder content, Function0 state) {
        this.kind = 1;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 state = this.state;
        ContentHolder content = this.content;
        ComposeContent c = (ComposeContent) composer;
        Integer n1 = (Integer) flags;

        switch (kind) {
            case 0: {
                Equality.BookmarkDialog(content, state, c, IntUtil.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                int i = n1;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    Equality.BookmarkList(content, state, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Equality.BookmarkDialog(content, state, c, IntUtil.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                Equality.BookmarkList(content, state, c, IntUtil.updateChangedFlags(1));
                return unit;
            }
            default: {
                Equality.BookmarkList(content, state, c, IntUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public ContentLambda2(ContentHolder content, Function0 state, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }
}
