package unnamed;

import android.content.Context;

/** Opens the app search's index (SharedSingleton.search): the translation search index's DAO, built once per process. */
public final class SearchIndexProvider {
    public static final SearchIndexProvider INSTANCE = new SearchIndexProvider();

    private SearchIndexProvider() {
    }

    public DataStoreEditor open(Context context) {
        return DataStores.TYPE_24.getSearchIndexDatabase(context).editor();
    }
}
