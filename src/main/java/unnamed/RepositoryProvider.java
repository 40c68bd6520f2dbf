package unnamed;

import android.content.Context;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Gives the Quran data repository a screen reads chapter names from (UiConstants.repositoryProvider): opened once per
 * process, as RecitationService.Repository opens it.
 */
public final class RepositoryProvider {
    private QuranDataRepository repository;

    /** The repository; the first call opens the databases (Room opens the files lazily, on the first query). */
    public synchronized QuranDataRepository obtain(Context context) {
        if (repository == null) {
            RecitationService.Repository opener = new RecitationService.Repository(context.getApplicationContext());
            try {
                repository = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> opener.load(continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while opening the Quran databases", e);
            }
        }
        return repository;
    }
}
