package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** The app search's other entries: the surahs' localized names (SurahTranslation) from the Quran database. */
public final class SearchEntries {
    private SearchEntries() {
    }

    public static List<Object> listAll(Context context) {
        List<Object> entries = new ArrayList<>();
        for (SurahEntry surah : UiConstants.repositoryProvider.obtain(context).surahEntries()) {
            entries.addAll(surah.localizations);
        }
        return entries;
    }
}
