package unnamed;

/**
 * A verse entry of the reader's and the bookmarks' item lists (what a VerseRow shows as its verseUi), known by its
 * key like the other list items.
 */
public abstract class AnnotatedItem extends ListItem {
    /** The verse this entry shows (the list scrolls to it by its surah and verse). */
    public abstract VerseSource getHolder();
}
