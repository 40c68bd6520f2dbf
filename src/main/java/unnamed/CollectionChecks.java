package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Checks shared by the collection views.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Throws: the backing collection of a view was replaced while the view was in use. */
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
