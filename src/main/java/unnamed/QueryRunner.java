package unnamed;

import android.content.Context;
import com.tordanex.android.db.ExternalQuranDatabase;

/** Runs CaseLambda case 7's search of the external Quran database; the search is not in the slice, so it finds nothing (null). */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static QueryResult run(Context context, ExternalQuranDatabase database, String query, Object continuation) {
        return null;
    }
}
