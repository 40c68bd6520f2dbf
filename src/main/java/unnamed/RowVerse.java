package unnamed;

/** The verse a VerseRow shows, as the reader's key lambdas read it (CommandTable kind 11): the entry and its list key. */
public final class RowVerse {
    public final AnnotatedItem item;
    public final String key;
    /** The stored verse of the entry (CommandTable kind 13 makes a one-verse range of it). */
    public final VerseSource source;

    public RowVerse(AnnotatedItem item) {
        this.item = item;
        this.key = item.getKey();
        this.source = item.getHolder();
    }
}
