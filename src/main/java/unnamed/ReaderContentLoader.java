package unnamed;

import android.app.Application;
import kotlin.coroutines.Continuation;

/**
 * Loads the reader's content for its target (TaskCoroutine kind 13), read from the Quran database with the chosen
 * translations' text: a chapter gives one entry per verse, a section (a juz) one per verse of its surah ranges, a page
 * one per verse on that page of the chosen script's mushaf.
 */
public final class ReaderContentLoader {
    public static final ReaderContentLoader INSTANCE = new ReaderContentLoader();

    private ReaderContentLoader() {
    }

    public Object loadChapter(Application application, ReaderDisplayOptions options, Object settings, int number, Object continuation) {
        return QuranDataRepositoryItemsKt.chapterContent(UiConstants.repositoryProvider.obtain(application), number,
                (Continuation) continuation);
    }

    public Object loadSection(Application application, ReaderDisplayOptions options, Object settings, int number, Object continuation) {
        return QuranDataRepositoryItemsKt.sectionContent(UiConstants.repositoryProvider.obtain(application), number,
                (Continuation) continuation);
    }

    public Object loadPage(Application application, ReaderDisplayOptions options, int number, Object continuation) {
        return QuranDataRepositoryItemsKt.pageContent(UiConstants.repositoryProvider.obtain(application), number,
                (Continuation) continuation);
    }
}
