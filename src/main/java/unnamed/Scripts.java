package unnamed;

import java.util.Locale;

/**
 * The reader's script slugs (the mushaf code the reader's intents and history carry); their mushaf ids come from the
 * quran database's mushafs table (QuranDataRepository.mushafId).
 */
public final class Scripts {
    private Scripts() {
    }

    /** The slug trimmed and lower-cased; a blank slug is the default script, "uthmani". */
    public static String normalize(String slug) {
        String s = slug == null ? "" : slug.trim().toLowerCase(Locale.ROOT);
        return s.isEmpty() ? "uthmani" : s;
    }
}
