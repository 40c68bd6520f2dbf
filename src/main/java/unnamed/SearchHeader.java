package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header item of the search results list, (scope, composer, changed): the query the results are for. */
public final class SearchHeader implements Function3 {
    public final SearchModel model;
    public final byte kind;

    public SearchHeader(SearchModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        String query = (String) AppComposables.collectAsState(model.query, c).getValue();
        ComposeUtils.Labeled(query, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
