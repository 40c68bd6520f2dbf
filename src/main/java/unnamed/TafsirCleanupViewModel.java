package unnamed;

import android.app.Application;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The downloaded-tafsir cleanup screen's view model (UiHelpers.TafsirCleanupScreen): reads the stored tafsir books
 * from the tafsir database, grouped by language, with the keys of those downloaded; delete removes a book's texts
 * and marks it not downloaded, then reads the books again. Database work runs off the main thread.
 */
public final class TafsirCleanupViewModel extends ApplicationViewModel {
    public final MutableStateFlow uiState;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public TafsirCleanupViewModel(Application application) {
        super(application);
        this.uiState = StateFlowKt.MutableStateFlow(new TafsirCleanupUiState(true, new ArrayList(), new LinkedHashSet(), null));
        load();
    }

    private TafsirDatabase database() {
        return new TafsirDatabase(application, TafsirDatabase.DB_NAME, null, 1);
    }

    /** Reads the books again and publishes them (loading while it runs). */
    public final void load() {
        TafsirCleanupUiState current = (TafsirCleanupUiState) uiState.getValue();
        uiState.setValue(new TafsirCleanupUiState(true, current.groups, current.downloadedKeys, null));
        worker.execute(() -> {
            List<TafsirInfoModel> books;
            try (TafsirDatabase db = database()) {
                books = db.entries();
            }
            Map<String, List<TafsirInfoModel>> byLanguage = new LinkedHashMap<>();
            Set<String> downloadedKeys = new LinkedHashSet<>();
            for (TafsirInfoModel book : books) {
                String lang = book.getLangCode() == null ? "" : book.getLangCode();
                byLanguage.computeIfAbsent(lang, k -> new ArrayList<>()).add(book);
                if (book.getDownloaded()) {
                    downloadedKeys.add(book.getKey());
                }
            }
            List<TafsirGroup> groups = new ArrayList<>();
            for (Map.Entry<String, List<TafsirInfoModel>> entry : byLanguage.entrySet()) {
                TafsirGroup group = new TafsirGroup(entry.getKey());
                group.tafsirs = entry.getValue();
                group.langName = entry.getValue().get(0).getLangName();
                groups.add(group);
            }
            uiState.setValue(new TafsirCleanupUiState(false, groups, downloadedKeys, null));
        });
    }

    /** Removes the book's downloaded texts and marks it not downloaded, then reads the books again. */
    public final void delete(TafsirInfoModel book) {
        if (book == null) {
            return;
        }
        worker.execute(() -> {
            try (TafsirDatabase db = database()) {
                db.clearTafsir(book.getKey());
                book.setDownloaded(false);
                db.insert(book);
            }
        });
        load();
    }

    @Override
    protected void onCleared() {
        worker.shutdown();
    }
}
