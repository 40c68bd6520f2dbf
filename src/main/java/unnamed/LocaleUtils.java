package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The locale the app's texts currently use, and the language tags to look bundled texts up by. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale currentLocale() {
        return Locale.getDefault();
    }

    /** The current locale's full tag, then its bare language, then fallback; each once, in that order. */
    public static List<String> languageTags(String fallback) {
        Locale locale = currentLocale();
        ArrayList<String> tags = new ArrayList<>();
        for (String tag : new String[]{locale.toLanguageTag(), locale.getLanguage(), fallback}) {
            if (tag != null && !tag.isEmpty() && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }
}
