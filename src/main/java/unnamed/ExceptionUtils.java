package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Adds the composition stack a coroutine failed under to its throwable, once, as a suppressed exception. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Attaches the trace traceProvider gives (a list of frames), unless it is empty or one is already attached. */
    public static void report(Throwable throwable, Function0 traceProvider) {
        for (Throwable suppressed : throwable.getSuppressed()) {
            if (suppressed instanceof CompositionTraceException) {
                return;
            }
        }
        Object trace = traceProvider.invoke();
        if (trace instanceof List && !((List) trace).isEmpty()) {
            throwable.addSuppressed(new CompositionTraceException((List) trace));
        }
    }

    /** The composition frames of a failure, one per line. */
    public static final class CompositionTraceException extends RuntimeException {
        public final List frames;

        public CompositionTraceException(List frames) {
            super(describe(frames), null, false, false);
            this.frames = frames;
        }

        private static String describe(List frames) {
            StringBuilder sb = new StringBuilder("Composition stack when thrown:");
            for (Object frame : frames) {
                sb.append("\n\tat ").append(frame);
            }
            return sb.toString();
        }
    }
}
