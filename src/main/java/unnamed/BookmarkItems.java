package unnamed;

/** A bookmark row: the bookmarked verse item's text. */
public final class BookmarkItems {
    private BookmarkItems() {
    }

    public static void bookmarkRow(BookmarkRepository2 repository, AnnotatedItem item, boolean enabled,
            ComposeContent composer, int changed) {
        PlainRows.textRow(item, enabled, null, composer);
    }
}
