package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Window bounds on API 30 and later, straight from the window manager's current metrics.
 */
public final class Api30Impl implements PlatformImpl {
    public static final Api30Impl INSTANCE = new Api30Impl();

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
