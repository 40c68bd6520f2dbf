package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Composes the entries of a list as rows, each handing its entry to the callback when clicked (items(entries) { row }).
 * Renderer stand-in: one plain text row per entry.
 */
public final class ItemRenderer implements Function4 {
    public final List entries;
    public final kotlin.jvm.functions.Function1 callback;
    public final byte kind;

    public ItemRenderer(List entries, kotlin.jvm.functions.Function1 callback, byte kind) {
        this.entries = entries;
        this.callback = callback;
        this.kind = kind;
    }

    /** One entry's row; the first argument is its position (or depth) in the list. */
    public final void render(int position, Object entry, ComposeContent composer, int changed) {
        Function0 onClick = this.callback == null ? null : () -> this.callback.invoke(entry);
        PlainRows.textRow(entry, true, onClick, composer);
    }

    /** All the entries' rows in order. */
    public final void render(int changed, ComposeContent composer) {
        if (this.entries == null) {
            return;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            render(i, this.entries.get(i), composer, changed);
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        render(i, this.entries.get(i), (ComposeContent) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
