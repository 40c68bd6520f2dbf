/*
 * Makes a list entry the current selection when clicked. invoke writes the stored entry into the
 * selection setter and returns Unit, as a Kotlin no-argument function must.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click on a list entry (MultiCaseLambda kind 6, kind 8 here): the entry becomes the selection. */
public final class ItemLambda implements Function0 {
    public final AppContextHolder holder;
    public final ListEntry entry;
    public final Context context;
    public final ValueSetter selection;
    public final byte kind;

    public ItemLambda(AppContextHolder holder, ListEntry entry, Context context, ValueSetter selection, byte kind) {
        this.holder = holder;
        this.entry = entry;
        this.context = context;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The entry instance itself is handed over, so the selection holds this same object.
        this.selection.setValue(this.entry);
        return Unit.INSTANCE;
    }
}
