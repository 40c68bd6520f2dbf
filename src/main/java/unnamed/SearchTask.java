package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app search's index lookup (SharedSingleton.search): the verse hits (SearchHit) of the query's first limit
 * verses in the translation search index, over every indexed translation.
 */
public final class SearchTask implements Function2<Object, Object, Object> {
    public final String query;
    public final int limit;
    public final DataStoreEditor index;
    public final Continuation continuation;

    public SearchTask(String query, int limit, DataStoreEditor index, Continuation continuation) {
        this.query = query;
        this.limit = limit;
        this.index = index;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return index.searchTranslations(query, null, limit, 0, (Continuation) cont);
    }
}
