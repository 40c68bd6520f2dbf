package unnamed;

/**
 * What a text context menu shows is read from (Compose's TextContextMenuDataProvider): the menu's data.
 */
public interface ViewModelOwner {
    /** The menu's current data (its components: items, separators). */
    Object getValue();
}
