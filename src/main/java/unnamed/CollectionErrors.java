package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors of collection operations that cannot be done.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** An element was asked of an empty collection. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** The operation is not supported on this collection (such as reducing an empty one). */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** An index lies outside the collection. */
    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An index counter overflowed. */
    public static void K() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
