package unnamed;

import androidx.media3.common.util.Log;

/** Log helpers of the media code (media3's Log): a warning, and an error with its cause, under a tag. */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** Logs a warning, e.g. ("ExoPlayerImpl", "MediaMetricsService unavailable."). */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs an error with the throwable that caused it. */
    public static void logError(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
