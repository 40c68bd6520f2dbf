package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import com.tordanex.android.utils.workers.TranslationSearchIndexWorker;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the ids of the translation books stored in the translations database (downloaded or imported), and queues
 * each stored book's search index (TranslationSearchIndexWorker, one at a time in unique work "translation_search_indexing").
 */
public final class TranslationStore {
    public static final String PREFS = "sp_translations";
    public static final String KEY_IDS = "translations.stored";
    public static final String INDEX_WORK = "translation_search_indexing";

    private TranslationStore() {
    }

    /** Adds [id] to the stored ids and queues its search index; called after the book was written. */
    public static void register(Context context, String id) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> ids = new HashSet<>(prefs.getStringSet(KEY_IDS, new HashSet<>()));
        if (ids.add(id)) {
            prefs.edit().putStringSet(KEY_IDS, ids).apply();
        }
        WorkRequestBuilder builder = new WorkRequestBuilder(TranslationSearchIndexWorker.class, false);
        builder.workSpec.input = new Data.Builder().putString(TranslationSearchIndexWorker.KEY_SLUG, id).build();
        WorkManager.getInstance(context).enqueueUniqueWork(INDEX_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, builder.build());
    }
}
