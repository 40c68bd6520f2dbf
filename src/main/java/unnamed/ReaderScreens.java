package unnamed;

/**
 * The reader's content over its repository (BookmarkContentLambda kind 5, shown while the reader is not hidden).
 * Its body is not in the slice: it composes nothing.
 */
public final class ReaderScreens {
    private ReaderScreens() {
    }

    public static void readerContent(QuranRepository repository, boolean enabled, ScrollBehavior scrollBehavior,
            ComposeContent composer, int changed) {
    }
}
