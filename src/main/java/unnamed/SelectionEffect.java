/*
 * Composes the currently picked entry as one line of text when the composer runs this group, and
 * otherwise skips the group, reading the entry from the shared selection state on each run.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The entry dialog's content in the search results (WorkDatabaseQuery.searchResults): the picked entry's text. */
public final class SelectionEffect implements Function2<Object, Object, Object> {
    public final Context context;
    public final ValueSetter selection;
    public final byte kind;

    public SelectionEffect(Context context, ValueSetter selection, byte kind) {
        this.context = context;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the low two flag bits equal 2, the composer is offered a chance to skip the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object entry = selection.getValue();
            // A null selection shows empty text instead of the string "null".
            lu6.b(entry == null ? "" : entry.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
