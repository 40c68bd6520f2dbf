package unnamed;

import kotlin.Unit;

/** Kind 1: the translations download page's search field: hands the typed query to the view model. */
public final class SearchCallback implements Action1 {
    public final TranslationDownloadViewModel viewModel;
    public final byte kind;

    public SearchCallback(TranslationDownloadViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        viewModel.onAction(new SearchQueryAction((String) query));
        return Unit.INSTANCE;
    }
}
