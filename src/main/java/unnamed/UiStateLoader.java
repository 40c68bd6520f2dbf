package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the chapter names in the language held in IoDispatchers.state, as AppViewModel's uiState shows them
 * (DatabaseQueryContinuation kind 9): chapter number to the name of its localization in that language, else its first.
 */
public final class UiStateLoader {
    public static final UiStateLoader INSTANCE = new UiStateLoader();

    private UiStateLoader() {
    }

    public static Object load(String language) {
        Map<Integer, String> names = new LinkedHashMap<>();
        for (SurahEntry entry : DataStores.TYPE_24.getQuranRepository(Easing.appContext).surahEntries()) {
            SurahTranslation chosen = entry.localizations.isEmpty() ? null : entry.localizations.get(0);
            for (SurahTranslation translation : entry.localizations) {
                if (translation.langCode.equals(language)) {
                    chosen = translation;
                }
            }
            if (chosen != null) {
                names.put(entry.surah.number, chosen.name);
            }
        }
        return names;
    }
}
