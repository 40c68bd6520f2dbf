package unnamed;

/**
 * Gives the display name of an item (such as a chapter) by its id.
 */
public interface NameLookup {
    Object nameOf(int id);
}
