package unnamed;

import android.content.res.Configuration;

/**
 * Theme helpers for composables: whether the system is in dark theme (isSystemInDarkTheme).
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** True when the configuration the composition reads has the night UI mode. */
    public static boolean isDarkTheme(ComposeContent composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
