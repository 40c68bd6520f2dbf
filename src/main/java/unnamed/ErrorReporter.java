package unnamed;

import android.util.Log;

/** Reports a handled failure to the log under the place it happened, or throws for a broken precondition. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Logs a failure that was caught and handled; where names the operation, e.g. "ResourceUpdateManager.updateWbw". */
    public static void report(String where, Throwable error) {
        Log.e(where, String.valueOf(error.getMessage()), error);
    }

    /** Logs a caught failure that has no place name (a coroutine handing on what it caught). */
    public static void report(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    /** A precondition failed: throws IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the prefix followed by the value. */
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Throws IllegalStateException with the prefix followed by the value. */
    public static void throwWithSuffix(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
