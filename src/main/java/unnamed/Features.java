package unnamed;

import android.os.Build;

/** Platform features the text input adapter checks: stylus handwriting needs API 34 (Android 14). */
public final class Features {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private Features() {
    }
}
