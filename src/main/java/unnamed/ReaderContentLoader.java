package unnamed;

import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the reader's content for its target (TaskCoroutine kind 13): a chapter gives one entry per verse, read from
 * the Quran database. The slice holds no section or page content, so those load empty.
 */
public final class ReaderContentLoader {
    public static final ReaderContentLoader INSTANCE = new ReaderContentLoader();

    private ReaderContentLoader() {
    }

    public Object loadChapter(Application application, ReaderDisplayOptions options, Object settings, int number, Object continuation) {
        QuranDataRepository repository = UiConstants.repositoryProvider.obtain(application);
        List<Object> items = new ArrayList<>();
        int count = repository.verseCount(number);
        for (int verse = 1; verse <= count; verse++) {
            items.add(new VersePageItem(number, verse));
        }
        return new ReaderContent(items, Collections.emptySet());
    }

    public Object loadSection(Application application, ReaderDisplayOptions options, Object settings, int number, Object continuation) {
        return new ReaderContent(Collections.emptyList(), Collections.emptySet());
    }

    public Object loadPage(Application application, ReaderDisplayOptions options, int number, Object continuation) {
        return new ReaderContent(Collections.emptyList(), Collections.emptySet());
    }
}
