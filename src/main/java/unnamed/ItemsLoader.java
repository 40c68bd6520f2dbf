package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The producer of the search-and-sort screen's master list (ReaderUtils.renderSearchAndSortScreen, kind 0): the slice
 * holds no source of its items, so it produces the items it is handed (none, an empty list) and the screen stops loading.
 */
public final class ItemsLoader implements Function2<Object, Object, Object> {
    public final Context context;
    public final List<SearchItem> items;
    public final byte kind;

    public ItemsLoader(Context context, List<SearchItem> items, byte kind) {
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ValueSetter) scope).setValue(items == null ? CollectionsKt.emptyList() : items);
        return Unit.INSTANCE;
    }
}
