package unnamed;

import android.util.Log;

/** The app's log: messages and caught errors go to the Android log under the caller's tag; saveError also keeps the last error. */
public final class Logger {
    private static final String TAG = "Tordanex";

    /** The last error passed to saveError, as "tag: stack trace". */
    public static volatile String lastError;

    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** The logger that receivers log through; its log goes to WorkManager's logger at debug level. */
    public static Logger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public static void saveError(String tag, Throwable error) {
        lastError = tag + ": " + Log.getStackTraceString(error);
        Log.e(tag, "saved error", error);
    }

    public static void logError(String tag, Object error) {
        if (error instanceof Throwable) {
            Log.e(tag, String.valueOf(((Throwable) error).getMessage()), (Throwable) error);
        } else {
            Log.e(tag, String.valueOf(error));
        }
    }

    /** Logs an inconsistency the caller then fails on. */
    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void error(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void warnException(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void print(String message) {
        Log.i(TAG, message);
    }
}
