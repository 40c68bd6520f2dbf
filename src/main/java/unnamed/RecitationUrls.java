package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds a chapter's audio URL from a reciter's URL template. The chapter number goes where the template has
 * "{chapter}" (or a printf number such as "%03d"); a template with neither gets nothing, nor does a missing one.
 */
public final class RecitationUrls {
    private static final Pattern NUMBER = Pattern.compile("%0?(\\d*)d");

    private RecitationUrls() {
    }

    public static String buildChapterUrl(int chapter, String urlTemplate) {
        if (urlTemplate == null || urlTemplate.trim().isEmpty()) {
            return null;
        }
        if (urlTemplate.contains("{chapter}")) {
            return urlTemplate.replace("{chapter}", String.valueOf(chapter));
        }
        Matcher number = NUMBER.matcher(urlTemplate);
        if (number.find()) {
            String width = number.group(1);
            String value = width.isEmpty() ? String.valueOf(chapter)
                    : String.format(Locale.ENGLISH, "%0" + Integer.parseInt(width) + "d", chapter);
            return urlTemplate.substring(0, number.start()) + value + urlTemplate.substring(number.end());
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
