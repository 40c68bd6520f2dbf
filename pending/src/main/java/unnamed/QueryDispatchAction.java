/*
 * Zero-argument action bound to one search history entry. Kind 0 puts the entry's query back into
 * the holder and submits it; any other kind launches a ResourceLookupCoroutine for the entry's id
 * on the holder's view-model scope.
 */
package unnamed;

public final class QueryDispatchAction implements FloatSupplier {
    public final byte kind;
    public final AppContextHolder holder;
    public final SearchHistoryEntry entry;

    public QueryDispatchAction(AppContextHolder appContextHolder, SearchHistoryEntry searchHistoryEntry, byte b) {
        this.kind = b;
        this.holder = appContextHolder;
        this.entry = searchHistoryEntry;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SearchHistoryEntry searchHistoryEntry = this.entry;
        AppContextHolder appContextHolder = this.holder;
        switch (b) {
            case 0:
                String str = searchHistoryEntry.query;
                // A null query fails here with a NullPointerException before any holder state
                // changes.
                str.getClass();
                appContextHolder.setQuery(str);
                // Every replay from history passes false as submitQuery's second argument.
                appContextHolder.submitQuery(searchHistoryEntry.query, false);
                return unit;
            default:
                int i = searchHistoryEntry.id;
                CoroutineScopeFactory.launchWithDispatcher(SchemaTypeMapper.getViewModelScope(appContextHolder), null, null, new ResourceLookupCoroutine(appContextHolder, i, null, (byte) 0), 3);
                return unit;
        }
    }
}
