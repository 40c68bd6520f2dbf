package unnamed;

/**
 * An item that lists key by its id.
 */
public final class IdentifiedItem {
    public final Object id;

    public IdentifiedItem(Object id) {
        this.id = id;
    }
}
