package unnamed;

/** The PropertyBag keys the app sets. */
public final class PropertyNames {
    /** A list of strings. */
    public static final PropertyName listKey = new PropertyName("list");

    private PropertyNames() {
    }
}
