package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument function that re-runs mb.e with the captured arguments on the given composer.
 */
public final class ContentBlockFunction implements Function2 {
    public final byte kind;
    public final ContentState state;
    public final Function0 modifier;
    public final Integer index;
    public final Set items;
    public final Function1 action;
    public final Function2 content;

    public ContentBlockFunction(ContentState contentState, Function0 floatSupplier, Integer num, Set set, Function1 action, Function2 suspendFunction2, int i, byte b) {
        this.kind = b;
        this.state = contentState;
        this.modifier = floatSupplier;
        this.index = num;
        this.items = set;
        this.action = action;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        mb.e(this.state, this.modifier, this.index, this.items, this.action, this.content, (ComposeContent) obj, IntUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
