package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list's content built from a captured list. Kind 2 (the reference screen, ComposeContentLambda kind 10): one
 * item per topic, each shown as ComposeContentLambda kind 21 shows a topic item.
 */
public final class ListLambda implements Function1 {
    public final Object captured;
    public final byte kind;

    public ListLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        for (Object topic : (List) captured) {
            ComposeContentLambda content = new ComposeContentLambda(topic, (byte) 21);
            builder.item(null, null, (Function3) (itemScope, composer, changed) -> content.invoke(composer, changed));
        }
        return Unit.INSTANCE;
    }
}
