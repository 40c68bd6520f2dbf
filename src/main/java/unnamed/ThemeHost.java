package unnamed;

import android.app.Activity;
import android.content.Context;

/** Applies a screen's theme to its host: the activity's status bar takes the theme's bar colour. */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void apply(Context context, ThemeSpec spec, ComposeContent composer, int changed) {
        if (spec != null && context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(ft2.toArgb(spec.barColor));
        }
    }
}
