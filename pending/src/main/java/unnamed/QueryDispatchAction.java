package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Deferred action on a search history entry; kind 0 reruns the query, any other kind launches a
 * coroutine with the entry id.
 */
public final class QueryDispatchAction implements Function0 {
    public final byte kind;
    public final AppContextHolder holder;
    public final SearchHistoryEntry entry;

    public QueryDispatchAction(AppContextHolder appContextHolder, SearchHistoryEntry searchHistoryEntry, byte b) {
        this.kind = b;
        this.holder = appContextHolder;
        this.entry = searchHistoryEntry;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SearchHistoryEntry searchHistoryEntry = this.entry;
        AppContextHolder appContextHolder = this.holder;
        switch (b) {
            case 0:
                String str = searchHistoryEntry.query;
                // Null check before the query is stored; the same query is then submitted.
                str.getClass();
                appContextHolder.setQuery(str);
                appContextHolder.submitQuery(searchHistoryEntry.query, false);
                return unit;
            default:
                int i = searchHistoryEntry.id;
                // Runs in the view model scope, so the work stops when that scope is cancelled.
                BuildersKt.launch(SchemaTypeMapper.getViewModelScope(appContextHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResourceLookupCoroutine(appContextHolder, i, null, (byte) 0));
                return unit;
        }
    }
}
