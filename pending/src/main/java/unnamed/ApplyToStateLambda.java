package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ApplyToStateLambda implements Function2 {
    public final byte kind;
    public final PageCursor content;

    public ApplyToStateLambda(PageCursor pageCursor, int i, byte b) {
        this.kind = b;
        this.content = pageCursor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PageCursor pageCursor = this.content;
        ComposeContent composer = (ComposeContent) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            // Both kinds currently render the same way; kind only keeps the two call sites
            // distinct.
            case 0:
                FontUtils.render(pageCursor, composer, IntUtil.updateChangedFlags(1));
                return unit;
            default:
                FontUtils.render(pageCursor, composer, IntUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
