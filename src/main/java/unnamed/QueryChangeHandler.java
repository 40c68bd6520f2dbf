package unnamed;

import kotlin.Unit;

/** Kind 4: the translations screen's search field: hands the typed query to the view model as a SearchQueryAction. */
public final class QueryChangeHandler implements Action1 {
    public final TranslationDownloadViewModel viewModel;
    public final byte kind;

    public QueryChangeHandler(TranslationDownloadViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        viewModel.onAction(new SearchQueryAction((String) query));
        return Unit.INSTANCE;
    }
}
