package unnamed;

/**
 * Something whose contents can be cleared in place.
 */
public interface ClearableTarget {
    void clear();
}
