/*
 * Composes one lazy-list row from a list kept in a state: each call looks up the item at the given
 * index in the state's current list, shows it as a text row and, when onItem is set, makes the
 * row's click pass that item on.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A row of a list held in a state: clicking it hands the item to onItem. Renderer stand-in: the item's plain text
 * row.
 */
public final class ListItemRow implements Function4 {
    public final Function0 onAction;
    public final Function1 onItem;
    public final ValueSetter itemsState;
    public final MessageHost messageHost;
    public final Context context;

    public ListItemRow(Function0 onAction, Function1 onItem, ValueSetter itemsState, MessageHost messageHost, Context context) {
        this.onAction = onAction;
        this.onItem = onItem;
        this.itemsState = itemsState;
        this.messageHost = messageHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Reads the list at composition time, so index must be below its size or get throws
        // IndexOutOfBoundsException.
        Object item = ((List) this.itemsState.getValue()).get(((Number) index).intValue());
        // With no onItem the click is null instead of a no-op; the lambda keeps the item read
        // above, so a later click passes that element.
        Function0 onClick = this.onItem == null ? null : () -> this.onItem.invoke(item);
        PlainRows.textRow(item, true, onClick, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
