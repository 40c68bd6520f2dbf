package unnamed;

import java.util.NoSuchElementException;

/**
 * Helpers for the filtered set views.
 */
public final class SetSupport {
    private SetSupport() {
    }

    /** Throws NoSuchElementException, as first() does when no element passes the filter. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
