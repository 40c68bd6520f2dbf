package unnamed;

import android.content.res.Configuration;

/** The screen size in dp from the current configuration (LocalConfiguration's screenWidthDp and screenHeightDp). */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static int widthDp(ComposeContent composer) {
        return ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp;
    }

    public static int heightDp(ComposeContent composer) {
        return ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenHeightDp;
    }
}
