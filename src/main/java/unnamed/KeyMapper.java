package unnamed;

/**
 * Maps the key of a lazy-list item to the item's index in the list.
 */
public interface KeyMapper {
    int map(Object key);
}
