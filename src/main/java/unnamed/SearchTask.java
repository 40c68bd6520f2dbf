package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app search's index lookup (SharedSingleton.search): the verse hits (SearchHit) of the query's first limit
 * verses in the translation search index, over every indexed translation; the typed text is made a full-text match
 * (SearchQueryFormatter.buildMatchQuery, all words), so punctuation such as "2:255" is no match syntax.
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
        String match = SearchQueryFormatter.buildMatchQuery(query, SearchMode.ALL_WORDS);
        return match == null ? java.util.Collections.emptyList() : index.searchTranslations(match, null, limit, 0, (Continuation) cont);
    }
}
