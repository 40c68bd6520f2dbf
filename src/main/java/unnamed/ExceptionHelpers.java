package unnamed;

/** Failure helpers for checked arguments: the message is built as prefix + value + suffix. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /** Throws IllegalArgumentException("prefix" + value + "suffix") (the require(...) { message } of the callers). */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
