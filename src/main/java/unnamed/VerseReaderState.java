package unnamed;

/** The verse reader's state: the navigation to neighbouring chapters, null when there is none. */
public final class VerseReaderState {
    public final Object navigation;

    public VerseReaderState(Object navigation) {
        this.navigation = navigation;
    }
}
