package unnamed;

import androidx.paging.compose.LazyPagingItems;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A result list, merged over kind. As a lazy list row, (scope, index, composer, changed): kind 8 a topic's name (its
 * details map rides along), a click selects it; kind 7 a search result's text. As the lazy list content (kind 18, the paged search
 * results): one row per paged result, showing its text once loaded.
 */
public final class ResultListContent implements Function1, Function4 {
    public final Object items;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ResultListContent(Object items, Object second, Object third, byte kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The lazy list content: one row (this, as an item content) per item. */
    @Override
    public final Object invoke(Object builder) {
        int count = items instanceof LazyPagingItems ? ((LazyPagingItems) items).getItemCount() : ((List) items).size();
        ((LazyListBuilder) builder).items(count, null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int i = ((Number) index).intValue();
        Object item = items instanceof LazyPagingItems ? ((LazyPagingItems) items).get(i) : ((List) items).get(i);
        if (item == null) {
            return Unit.INSTANCE;
        }
        String text = item instanceof TopicInfo ? ((TopicInfo) item).name
                : item instanceof TopicRow ? ((TopicRow) item).getName() : String.valueOf(item);
        if (kind == 8) {
            Function1 onSelect = (Function1) third;
            Function0 click = () -> onSelect.invoke(item);
            ClickableLabel.label(text, click, null, c, 0);
        } else {
            PlainRows.textRow(text, true, null, c);
        }
        return Unit.INSTANCE;
    }
}
