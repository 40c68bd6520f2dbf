package unnamed;

/** The verse reader's actions its rows and footer run; the list only hands them on. */
public interface VerseReaderActions {
}
