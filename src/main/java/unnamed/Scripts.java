package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The reader's scripts by slug (the mushaf code the reader's intents and history carry) and their mushaf ids. */
public final class Scripts {
    /** The scripts in mushaf id order: the script at index i is mushaf i + 1 in the quran database. */
    public static final List<String> slugs = Arrays.asList("uthmani", "kfqpc_v1", "kfqpc_v2", "kfqpc_v4_tajweed", "dk_indopak", "nastaleeq_indopak");

    private Scripts() {
    }

    /** The slug trimmed and lower-cased; a blank slug is the default script, "uthmani". */
    public static String normalize(String slug) {
        String s = slug == null ? "" : slug.trim().toLowerCase(Locale.ROOT);
        return s.isEmpty() ? "uthmani" : s;
    }

    /** The mushaf id of the script, 0 for an unknown slug. */
    public static int mushafId(String slug) {
        return slugs.indexOf(normalize(slug)) + 1;
    }
}
