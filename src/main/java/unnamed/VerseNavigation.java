package unnamed;

/** A navigation command that opens the reader by the number the search matched (read as a hizb target). */
public final class VerseNavigation extends ReaderDestination {
    public final int verse;

    public VerseNavigation(int verse) {
        this.verse = verse;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VerseNavigation && ((VerseNavigation) other).verse == verse;
    }

    @Override
    public final int hashCode() {
        return verse;
    }

    @Override
    public final String toString() {
        return "VerseNavigation(verse=" + verse + ")";
    }
}
