package unnamed;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A paged section's row: the loaded item at an index (nothing while it is a placeholder). Renderer stand-in: the
 * item's plain text row. render composes a content slot.
 */
public final class ContentRenderer implements Function4 {
    public final LazyPagingItems items;
    public final SectionData data;
    public final ValueSetter state;
    public final byte kind;

    public ContentRenderer(LazyPagingItems items, SectionData data, ValueSetter state, byte kind) {
        this.items = items;
        this.data = data;
        this.state = state;
        this.kind = kind;
    }

    /** Composes a content slot (ContentInvoker2: the reference screen's content). */
    public static void render(ContentSlot slot, ComposeContent composer, int changed) {
        slot.content(composer, changed);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        if (item != null) {
            PlainRows.textRow(item, false, null, (ComposeContent) composer);
        }
        return Unit.INSTANCE;
    }
}
