package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Reads the bounds of an activity's window; PlatformCompat.selectImpl() picks one per SDK level.
 */
public interface PlatformImpl {
    Rect getWindowBounds(Activity activity);
}
