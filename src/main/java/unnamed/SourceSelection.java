package unnamed;

/** The source picked in the settings editor, held in a state while its dialog (SourceDialogs.show) is open. */
public final class SourceSelection {
    public final Object source;

    public SourceSelection(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return String.valueOf(this.source);
    }
}
