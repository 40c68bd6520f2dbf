package unnamed;

import java.util.NoSuchElementException;

/** Throws the error of an iterator asked for an element past its end. */
public final class IteratorChecks {
    private IteratorChecks() {
    }

    /** The iterator has no more elements. */
    public static void k() {
        throw new NoSuchElementException();
    }
}
