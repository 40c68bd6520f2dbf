package unnamed;

/**
 * One entry of a text context menu (an item or a separator), told apart from the others by its key.
 */
public abstract class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
