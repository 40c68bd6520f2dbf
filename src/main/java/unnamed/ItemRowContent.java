/*
 * Composes one lazy-list row by index. invoke looks up the item, builds a click action that stores
 * that item in the selection setter, and draws the item's plain text row with that action.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A list row of the item at an index; clicking it makes that item the selected one. Renderer stand-in: the item's
 * plain text row.
 */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final String key;
    public final Context context;
    public final ValueSetter selectionState;
    public final ItemActions actions;
    public final byte kind;

    public ItemRowContent(List items, String key, Context context, ValueSetter selectionState, ItemActions actions, byte kind) {
        this.items = items;
        this.key = key;
        this.context = context;
        this.selectionState = selectionState;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. An index outside the list makes get throw before
        // anything is drawn.
        Object item = this.items.get(((Number) index).intValue());
        // With no selection setter the row gets a null click action, so a click stores nothing.
        kotlin.jvm.functions.Function0 onClick = this.selectionState == null ? null : () -> {
            this.selectionState.setValue(item);
            return Unit.INSTANCE;
        };
        PlainRows.textRow(item, true, onClick, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
