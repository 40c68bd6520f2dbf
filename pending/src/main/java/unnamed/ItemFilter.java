package unnamed;

/**
 * Returns true for items the filter keeps.
 */
public interface ItemFilter {
    boolean accept(FilterEntry item);
}
