/*
 * Chooses the PlatformImpl for the running SDK level and records that interface's simple class
 * name in tag.
 */
package unnamed;

import android.os.Build;

public final class PlatformCompat {
    public static final PlatformCompat INSTANCE = new PlatformCompat();
    public static final String tag;

    static {
        Class<PlatformImpl> cls = PlatformImpl.class;
        tag = cls.getSimpleName();
    }

    public static PlatformImpl selectImpl() {
        PlatformImpl impl;
        // Checked from newest down so each device takes the highest match: 30 and up, then 29, 28,
        // and legacy below that.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = Api30Impl.INSTANCE;
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = DataStores.api29Impl;
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = DataStores.api28Impl;
        } else {
            impl = DataStores.legacyImpl;
        }
        return impl;
    }
}
