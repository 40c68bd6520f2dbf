package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the search-history database helper, opened on first use (the file name is this project's choice). */
public final class SearchHistoryHolder {
    public static final String DATABASE_NAME = "search_history.db";

    public final Lazy<SearchHistoryDbHelper> helper;

    public SearchHistoryHolder(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.helper = LazyKt.lazy(() -> new SearchHistoryDbHelper(app, DATABASE_NAME, null, 1));
    }
}
