package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Calls that exist from API level 28 on; callers check the level first. */
public final class Api28 {
    private Api28() {
    }

    /** A handler whose messages are not held back by synchronization barriers. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
