package unnamed;

import kotlin.Unit;

/** Kind 4: the translations page's search field: hands the typed query to the page's view model. */
public final class QueryChangeHandler implements Action1 {
    public final TranslationsViewModel viewModel;
    public final byte kind;

    public QueryChangeHandler(TranslationsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        viewModel.search((String) query);
        return Unit.INSTANCE;
    }
}
