package unnamed;

/** A list of bundles (media items serialized for a controller) sent to the controller in one call. */
public final class BundleListWrapper {
    public final ItemList list;

    public BundleListWrapper(ItemList list) {
        this.list = list;
    }
}
