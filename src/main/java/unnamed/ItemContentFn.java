package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A lazy section's item content (kind 0, DispatchLambda3 kind 10): the item at the index as text. */
public final class ItemContentFn implements Function4 {
    public final List items;
    public final AppContextHolder context;
    public final byte kind;

    public ItemContentFn(List items, AppContextHolder context, byte kind) {
        this.items = items;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PlainRows.textRow(items.get((Integer) index), true, null, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
