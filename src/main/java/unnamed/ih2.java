package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content (row scope, composer, changed) of kind 13: the label of an empty-state action (jr3). */
public final class ih2 implements Function3 {
    public final Object captured;
    public final byte kind;

    public ih2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent composer1 = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ft2.c(((jr3) captured).label, composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
