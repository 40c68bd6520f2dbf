package unnamed;

import androidx.media3.common.util.Log;

/** Logging for the media and download code, through media3's Log (which applies its log level and formats causes). */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** An error whose message names its own source (such as "RecitationBulkDownload: key"). */
    public static void error(String message, Throwable cause) {
        int colon = message.indexOf(':');
        Log.e(colon > 0 ? message.substring(0, colon) : "Logs", message, cause);
    }
}
