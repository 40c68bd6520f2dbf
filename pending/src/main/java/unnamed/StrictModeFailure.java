/*
 * Prepares a WindowStrictModeException carrying the message and value once, at construction. On
 * evaluate it then throws that exception, logs the same text, or does nothing, depending on the
 * mode's ordinal. The stack trace is trimmed up front, so every later throw reports the same
 * frames.
 */
package unnamed;

import android.util.Log;

import androidx.window.core.WindowStrictModeException;

import java.util.Arrays;
import java.util.Collection;

public final class StrictModeFailure extends SpecComputer {
    public final String message;
    public final ReportMode mode;
    public final Object value;
    public final WindowStrictModeException exception;

    public StrictModeFailure(Object value, String message, DataStores logger, ReportMode mode) {
        super(0);
        this.value = value;
        this.message = message;
        this.mode = mode;
        // The text has the form "<message> value: <value>", the same string the logging branch of
        // evaluate writes.
        WindowStrictModeException failure = new WindowStrictModeException(
                new StringBuilder(message).append(" value: ").append(value).toString());
        StackTraceElement[] stackTrace = failure.getStackTrace();
        stackTrace.getClass();
        // Keeps all but the first two, innermost, frames, and a trace of two or fewer frames keeps
        // none. For 5 frames, count is 3 and frames 2 to 4 survive. For 3 frames, count is 1 and
        // only the last frame remains.
        int count = stackTrace.length - 2;
        if (count < 0) {
            count = 0;
        }

        if (count < 0) {
            Diagnostics.illegalArgument(HashUtils.joinMessage("Requested element count ", count, " is less than zero."));
            throw null;
        }

        Collection frames;
        if (count == 0) {
            frames = EmptyValue.INSTANCE;
        } else {
            int length = stackTrace.length;
            if (count >= length) {
                frames = ArrayHelpers.toList(stackTrace);
            } else if (count == 1) {
                frames = CollectionHelpers.listOfSingle(stackTrace[length - 1]);
            } else {
                frames = Arrays.asList(ArrayHelpers.copyRange(stackTrace, length - count, length));
                frames.getClass();
            }
        }

        // Replaces the trace so the stored exception reports only the kept frames. An empty list
        // gives an empty trace.
        failure.setStackTrace((StackTraceElement[]) frames.toArray(new StackTraceElement[0]));
        this.exception = failure;
    }

    @Override
    public final Object evaluate() {
        try {
            // Ordinal 0 throws the prepared exception, 1 logs at debug level under tag v56, and 2
            // does nothing. Any other ordinal goes through noWhenBranchMatched. Every branch that
            // does not throw returns null.
            int ordinal = this.mode.ordinal();
            if (ordinal == 0) {
                throw this.exception;
            }

            if (ordinal != 1) {
                if (ordinal != 2) {
                    Diagnostics.noWhenBranchMatched();
                }

                return null;
            }

            Log.d("v56", new StringBuilder(this.message).append(" value: ").append(this.value).toString());
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
