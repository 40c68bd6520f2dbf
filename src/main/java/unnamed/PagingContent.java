package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.paging.compose.LazyPagingItems;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a paged list section, by kind. Kind 1 is a reading-history row (DispatchLambda2 kind 13): the entry
 * at the index as a verse list item named from the chapter-name map; a click reopens it, the secondary action asks
 * to remove it.
 */
public final class PagingContent implements Function4 {
    private final LazyPagingItems paging;
    private final Object second;
    private final ValueSetter third;
    private final ValueSetter fourth;
    private final byte kind;

    public PagingContent(LazyPagingItems paging, Object second, ValueSetter third, ValueSetter fourth, byte kind) {
        this.paging = paging;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("PagingContent kind " + kind);
        }
        ComposeContent cmp = (ComposeContent) composer;
        Object item = paging.get(((Number) index).intValue());
        // A page not loaded yet gives a null placeholder, which shows nothing.
        if (!(item instanceof ReadHistoryEntity)) {
            return Unit.INSTANCE;
        }
        final ReadHistoryEntity entry = (ReadHistoryEntity) item;
        final Context context = (Context) second;
        // The screen state is the chapter-name map (as ComposeLambda5 kind 12 reads it); a missing name is blank.
        Object names = third.getValue();
        Object name = names instanceof Map ? ((Map) names).get(entry.chapterNo) : null;
        Callback onClick = value -> {
            Intent intent = MixedUtilsKt.createIntentFromParams(entry);
            if (intent != null) {
                context.startActivity(intent.setClass(context, com.tordanex.android.activities.ActivityReader.class));
            }
        };
        Callback onRemove = value -> fourth.setValue(new RemoveEntryAction(entry));
        ReaderUtils.renderVerseListItem(entry, name instanceof String ? (String) name : "", onClick, onRemove, cmp, 0);
        return Unit.INSTANCE;
    }
}
