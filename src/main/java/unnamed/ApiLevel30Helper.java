package unnamed;

import android.view.Window;

/**
 * Window measures from API 30: the height of the largest window the window manager allows.
 */
public final class ApiLevel30Helper {
    public static final ApiLevel30Helper INSTANCE = new ApiLevel30Helper();

    private ApiLevel30Helper() {
    }

    public final int maxHeight(Window window) {
        return window.getWindowManager().getMaximumWindowMetrics().getBounds().height();
    }
}
