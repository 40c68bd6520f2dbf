package unnamed;

/**
 * The translations page's view model under the name its top bar (BookmarkContentLambda kind 9) types it; the page's
 * view model (TranslationBooksViewModel) is one. The top bar's search field hands it the typed query.
 */
public interface TranslationsViewModel {
    void search(String query);
}
