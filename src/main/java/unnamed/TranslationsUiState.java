package unnamed;

/** The translations page's state under the name its top bar (BookmarkContentLambda kind 9) reads: the search query. */
public abstract class TranslationsUiState {
    public final String query;

    protected TranslationsUiState(String query) {
        this.query = query;
    }
}
