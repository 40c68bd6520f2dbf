package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;
import java.util.Locale;

/**
 * Formatted string resources for composables.
 */
public final class TextFormatting {
    private TextFormatting() {
    }

    /** The pattern formatted with the arguments in the resources' first locale (the context's when it has none). */
    public static String formatLocalized(Context context, Resources resources, String pattern, Object[] args) {
        LocaleList locales = resources.getConfiguration().getLocales();
        Locale locale = locales.isEmpty() ? context.getResources().getConfiguration().getLocales().get(0) : locales.get(0);
        return String.format(locale, pattern, args);
    }

    /** The string resource formatted with the arguments, in the composition's context. */
    public static String formattedString(int id, Object[] args, ComposeContent composer) {
        return Updaters.stringResourceFormatted(id, args, composer);
    }
}
