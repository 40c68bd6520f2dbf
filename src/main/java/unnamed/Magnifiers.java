package unnamed;

import android.os.Build;

/**
 * The text magnifier's platform check: Android's Magnifier exists from API 28 (P).
 */
public final class Magnifiers {
    private Magnifiers() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
