package unnamed;

/** The bookmark whose dialog (ComposeUiHelpers.BookmarkDialog) is open, held in a state until dismissed. */
public final class BookmarkInfo {
    public final Object bookmark;

    public BookmarkInfo(Object bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public String toString() {
        return String.valueOf(this.bookmark);
    }
}
