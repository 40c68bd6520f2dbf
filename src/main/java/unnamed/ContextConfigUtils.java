package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

/** Builds and applies the resource configuration for the app's locale and numeral system. */
public final class ContextConfigUtils {
    private ContextConfigUtils() {
    }

    /** A copy of the context's configuration set to the locale, its digits set to the numeral system when one is given. */
    public static Configuration createConfiguration(Context context, Locale locale, NumeralSystem numeralSystem) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale target = locale;
        if (numeralSystem != null) {
            target = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", numeralSystem.id).build();
        }
        configuration.setLocale(target);
        return configuration;
    }

    /** Puts the configuration into the context's resources. */
    @SuppressWarnings("deprecation")
    public static void applyConfiguration(Context context, Configuration configuration) {
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
