package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

/** Reads a display's cutout and its safe insets (API 28+; the cutout getter is hidden before API 29). */
public final class CutoutHelper {
    private CutoutHelper() {
    }

    /** The display's cutout, or null when it has none or it cannot be read. */
    public static DisplayCutout getCutout(Display display) {
        if (Build.VERSION.SDK_INT >= 29) {
            return display.getCutout();
        }
        try {
            return (DisplayCutout) Display.class.getDeclaredMethod("getCutout").invoke(display);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.w("CutoutHelper", e);
            return null;
        }
    }

    public static int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int safeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
