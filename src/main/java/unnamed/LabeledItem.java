package unnamed;

/** An item shown as a label over a detail line; a search matches either. */
public final class LabeledItem {
    public final String label;
    public final String detail;

    public LabeledItem(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    public String label() {
        return label;
    }
}
