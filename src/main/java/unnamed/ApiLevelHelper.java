package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Window measures before API 30: the height of the window's display.
 */
public final class ApiLevelHelper {
    public static final ApiLevelHelper INSTANCE = new ApiLevelHelper();

    private ApiLevelHelper() {
    }

    public final int maxHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
