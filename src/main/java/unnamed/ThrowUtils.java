package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors that collection and work helpers raise when an operation cannot be done.
 */
public final class ThrowUtils {
    private ThrowUtils() {
    }

    /** Fails the current operation with the given message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator was asked for an element past its end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
