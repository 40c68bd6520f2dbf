package unnamed;

/** One choice of an options list, shown by its label. */
public final class OptionEntry {
    public final String label;

    public OptionEntry(String label) {
        this.label = label;
    }
}
