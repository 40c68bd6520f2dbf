package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Platform checks for bitmaps.
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    /** Whether the config is the hardware config (only on API 26 and up), whose bitmaps cannot be drawn into. */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
