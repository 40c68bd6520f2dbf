package unnamed;

/**
 * A labelled value in a ProgressReport's body, shown as a row with the value in the link style.
 */
public final class LinkEntry extends ReportEntry {
    public final String label;
    public final String value;

    public LinkEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
