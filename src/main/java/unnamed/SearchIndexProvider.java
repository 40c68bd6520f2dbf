package unnamed;

import android.content.Context;

/** Opens the app search's index (SharedSingleton.search): the Quran data repository, opened once per process. */
public final class SearchIndexProvider {
    public static final SearchIndexProvider INSTANCE = new SearchIndexProvider();

    private SearchIndexProvider() {
    }

    public QuranDataRepository open(Context context) {
        return UiConstants.repositoryProvider.obtain(context);
    }
}
