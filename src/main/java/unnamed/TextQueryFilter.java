package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the app-search entries whose text holds the query, ignoring case: a surah's localized name or meaning (or its
 * number, when the query is that number), else the entry's text.
 */
public final class TextQueryFilter implements Function1<Object, Boolean> {
    public final String query;
    public final int kind;

    public TextQueryFilter(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        if (entry instanceof SurahTranslation) {
            SurahTranslation surah = (SurahTranslation) entry;
            return contains(surah.name) || contains(surah.meaning) || query.equals(String.valueOf(surah.surahNo));
        }
        return entry != null && contains(entry.toString());
    }

    private boolean contains(String text) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
