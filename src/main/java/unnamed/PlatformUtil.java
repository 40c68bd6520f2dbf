package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/** media3's Util, under the name the player and session code uses: its log tag and postOrRun. */
public final class PlatformUtil {
    public static final String TAG = "Util";

    private PlatformUtil() {
    }

    /** Runs runnable at once on the handler's own thread, else posts it; false if the handler's thread is dead. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
