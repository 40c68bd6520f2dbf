package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list item's click: hands the item to the list's onClick (kind tags the call site). */
public final class ItemClickLambda implements Function0<Object> {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;

    public ItemClickLambda(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
