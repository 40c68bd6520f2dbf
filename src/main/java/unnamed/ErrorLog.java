package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Error helpers: failed checks throw IllegalStateException, bad arguments IllegalArgumentException, an
 * unmatched exhaustive branch NoWhenBranchMatchedException; log only writes the message to the log.
 * The throwing methods are generic so Kotlin callers can use them as expressions.
 */
public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    /** Writes a failure the caller handles itself (e.g. a download that gave no body) to the log. */
    public static void log(String message) {
        Log.e(TAG, message);
    }

    /** Throws; returns Void (not a type variable) so Kotlin callers may call it as a statement. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T report(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T error(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T warn(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T k(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T f() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T report() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T reportUnknownState() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T logUnhandled() {
        throw new NoWhenBranchMatchedException();
    }
}
