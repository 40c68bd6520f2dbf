package unnamed;

import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app search's index lookup (SharedSingleton.search): at most limit verse hits (SearchHit) for the query. The
 * repository of the slice holds no verse-text index, so there are none.
 */
public final class SearchTask implements Function2<Object, Object, Object> {
    public final String query;
    public final int limit;
    public final QuranDataRepository index;
    public final Continuation continuation;

    public SearchTask(String query, int limit, QuranDataRepository index, Continuation continuation) {
        this.query = query;
        this.limit = limit;
        this.index = index;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return Collections.emptyList();
    }
}
