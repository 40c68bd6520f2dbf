package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list section's item content (items(list) { ... }): composes the row of the item at an index. The kind tells
 * the lists apart; without a row body in the slice each row is the item's plainest text row.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final byte kind;
    public final int depth;
    public final ItemRenderer renderer;

    public ItemContent(List items, Object first, Object second, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.depth = 0;
        this.renderer = null;
    }

    /** A nested list's content: each item drawn by the renderer at the given depth. */
    public ItemContent(List items, int depth, ItemRenderer renderer) {
        this.items = items;
        this.first = null;
        this.second = null;
        this.kind = -1;
        this.depth = depth;
        this.renderer = renderer;
    }

    /** One verse item of a list: its text row. */
    public static void render(AnnotatedItem item, ComposeContent composer, int changed) {
        PlainRows.textRow(item, false, null, composer);
    }

    /** Composes one item of this content. */
    public final void render(Object item, ComposeContent composer, int changed) {
        if (this.renderer != null) {
            this.renderer.render(this.depth, item, composer, changed);
        } else {
            PlainRows.textRow(item, false, null, composer);
        }
    }

    /** Composes the item at the index within the item scope. */
    public final void renderAt(Object itemScope, int index, ComposeContent composer, int changed) {
        render(this.items.get(index), composer, changed);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderAt(itemScope, ((Number) index).intValue(), (ComposeContent) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
