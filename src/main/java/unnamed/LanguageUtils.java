/*
 * Builds import manifests from book metadata and derives custom ids of the form code + "_custom-"
 * + slug. toBookInfo reads trimmed metadata values and looks up the lowercased language code in
 * the lazily built LANGUAGE_MAP. It then builds the id with buildCustomId, which accepts only
 * codes in that map and turns the title into a lowercase ASCII slug. A missing title, author or
 * language, or an empty slug, ends in an ImportException.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.tordanex.android.utils.reader.importing.ImportException;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;

public abstract class LanguageUtils {
    public static final Regex DIACRITICS;
    public static final Lazy ISO_LANGUAGES;
    public static final Lazy LANGUAGE_MAP;
    public static final Regex NON_SLUG_CHARS;

    public static final boolean isCustomId(String str) {
        // A match anywhere in the string counts, and case matters.
        return StringsKt.contains(str, "_custom-", false);
    }

    public static final ImportManifest toBookInfo(Map map) {
        try {
            String str;
            String metadataValue = getMetadataValue(map, MetadataField.BOOK);
            String metadataValue2 = getMetadataValue(map, MetadataField.AUTHOR);
            Map map2 = (Map) LANGUAGE_MAP.getValue();
            String metadataValue3 = getMetadataValue(map, MetadataField.LANG_CODE);
            Locale locale = Locale.ROOT;
            String lowerCase = metadataValue3.toLowerCase(locale);
            // The code is lowercased with Locale.ROOT first, so "EN" and "en" find the same entry.
            ImportLanguage importLanguage = (ImportLanguage) map2.get(lowerCase);
            if (importLanguage != null) {
                str = buildCustomId(importLanguage.code, metadataValue);
            } else {
                str = null;
            }
            // All four failures share one error type, so the caller cannot tell which detail was
            // missing.
            if (metadataValue.length() == 0 || metadataValue2.length() == 0 || importLanguage == null || str == null) {
                throw new ImportException(ImportErrorType.INVALID_DETAILS);
            }
            String metadataValue4 = getMetadataValue(map, MetadataField.DISPLAY_NAME);
            // An empty display name falls back to the book title.
            if (metadataValue4.length() == 0) {
                metadataValue4 = metadataValue;
            }
            String str2 = importLanguage.code;
            String str3 = importLanguage.name;
            return new ImportManifest(str, metadataValue, metadataValue2, metadataValue4, str2, str3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String getMetadataValue(Map map, MetadataField metadataField) {
        String str = (String) map.get(metadataField);
        // A missing key reads as an empty string, and surrounding whitespace is trimmed.
        if (str == null) {
            str = "";
        }
        return StringsKt.trim(str).toString();
    }

    public static final String buildCustomId(String str, String str2) {
        Locale locale = Locale.ROOT;
        String obj = StringsKt.trim(str).toString();
        String lowerCase = obj.toLowerCase(locale);
        // An unknown code returns null before the title is touched.
        if (((Map) LANGUAGE_MAP.getValue()).containsKey(lowerCase)) {
            // NFD splits accented letters into base letter plus combining mark, which DIACRITICS
            // removes. Each run of other characters becomes one hyphen, and trailing hyphens go.
            // Example: "Café au Lait!" becomes "cafe-au-lait".
            String normalize = Normalizer.normalize(str2, Normalizer.Form.NFD);
            String replaceAll = DIACRITICS.replace(normalize, "");
            String lowerCase2 = replaceAll.toLowerCase(locale);
            String slug = StringsKt.trimEnd(NON_SLUG_CHARS.replace(lowerCase2, "-"), '-');
            if (slug.length() != 0) {
                String str3 = lowerCase + "_custom-";
                // The whole id is kept within 128 characters
                String trimmedSlug = StringsKt.trimEnd(StringsKt.take(slug, 128 - str3.length()), '-');
                if (trimmedSlug.length() != 0) {
                    return str3 + trimmedSlug;
                }
                // Null when nothing is left after the cut.
                return null;
            }
            return null;
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Matches runs of Unicode nonspacing marks.
        DIACRITICS = new Regex("\\p{Mn}+");
        NON_SLUG_CHARS = new Regex("[^a-z0-9]+");
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 14);
        // Both maps are built on first use from DefaultValueFactory variants.
        ISO_LANGUAGES = LazyKt.lazy(defaultValueFactory);
        DefaultValueFactory defaultValueFactory2 = new DefaultValueFactory((byte) 15);
        LANGUAGE_MAP = LazyKt.lazy(defaultValueFactory2);
    }
}
