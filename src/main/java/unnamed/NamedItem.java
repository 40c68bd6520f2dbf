package unnamed;

/** One choice in a pick list: the id stored as the value and the label shown for it. */
public final class NamedItem {
    public final String id;
    public final String label;

    public NamedItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
