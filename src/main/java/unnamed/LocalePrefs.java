package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

/** The app's chosen locale. */
public final class LocalePrefs {
    private LocalePrefs() {
    }

    /** The first per-app locale, or, when none is set, the first locale of the context's configuration. */
    public static Locale getAppLocale(Context context) {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        if (!appLocales.isEmpty() && appLocales.get(0) != null) {
            return appLocales.get(0);
        }
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }
}
