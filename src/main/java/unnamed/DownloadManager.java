package unnamed;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;
import com.tordanex.android.utils.workers.TranslationDownloadWorker;
import kotlinx.serialization.json.Json;

/**
 * Translation downloads: each runs as a TranslationDownloadWorker in unique work named and tagged
 * "DownloadTranslation:" plus the slug, also tagged "download_translation".
 */
public final class DownloadManager {
    public static final TranslationWorkStates workStates = TranslationRegistry.INSTANCE;

    private DownloadManager() {
    }

    /** Whether a download of this slug is queued or running. */
    public static boolean isPresent(String slug) {
        return workStates.getStates().containsKey(slug);
    }

    /** Queues the book's download; a download of the same slug already queued or running is kept. */
    public static void enqueueDownload(Context context, TranslationBookInfoModel book) {
        String name = "DownloadTranslation:".concat(book.getSlug());
        WorkRequestBuilder builder = new WorkRequestBuilder(TranslationDownloadWorker.class, false);
        builder.workSpec.input = new Data.Builder()
                .putString("bookInfo", Json.Default.encodeToString(TranslationBookInfoModel.Companion.serializer(), book))
                .build();
        builder.tags.add("download_translation");
        builder.tags.add(name);
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, builder.build());
    }
}
