package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the exceptions that end an unsupported request or an exhausted iteration.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void raiseNoElement() {
        throw new NoSuchElementException();
    }
}
