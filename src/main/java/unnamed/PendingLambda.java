package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of an action screen's loaded state (MultiCaseLambda kind 0): composed with the content action, the set
 * of chosen items and the selection. The slice holds no body for it: it composes nothing.
 */
public final class PendingLambda implements Function3 {
    public final Set set;
    public final ValueSetter selection;
    public final byte kind;

    public PendingLambda(Set set, ValueSetter selection, byte kind) {
        this.set = set;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action, Object composer, Object changed) {
        ComposeContent cmp = (ComposeContent) composer;
        if (!cmp.shouldExecute(((Integer) changed) & 1, true)) {
            cmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
