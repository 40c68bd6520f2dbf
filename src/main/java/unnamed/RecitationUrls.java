package unnamed;

import java.util.Locale;

/**
 * Builds a chapter's audio URL from a reciter's URL template. The chapter number goes where the template has
 * "{chapter}" (or a printf number such as "%03d"); a template with neither gets nothing, nor does a missing one.
 */
public final class RecitationUrls {
    private RecitationUrls() {
    }

    public static String buildChapterUrl(int chapter, String urlTemplate) {
        if (urlTemplate == null || urlTemplate.trim().isEmpty()) {
            return null;
        }
        if (urlTemplate.contains("{chapter}")) {
            return urlTemplate.replace("{chapter}", String.valueOf(chapter));
        }
        if (urlTemplate.matches(".*%0?\\d*d.*")) {
            return String.format(Locale.ENGLISH, urlTemplate, chapter);
        }
        return null;
    }

    public static String chapterUrl(int chapter, String urlTemplate) {
        return buildChapterUrl(chapter, urlTemplate);
    }

    public static String urlFor(int chapter, String urlTemplate) {
        return buildChapterUrl(chapter, urlTemplate);
    }
}
