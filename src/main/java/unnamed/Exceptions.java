package unnamed;

import java.util.NoSuchElementException;

/** Throws the standard exceptions that generated code raises; none of these methods returns. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
