package unnamed;

/**
 * An entry of an info list, shown as its label.
 */
public final class InfoItem {
    public final String label;

    public InfoItem(String label) {
        this.label = label;
    }
}
