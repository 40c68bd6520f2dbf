package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Search-bar click callbacks, by kind. Kind 15 is the search icon button of ComposeLambda2's search row: it hands
 * the query typed (the view model's query) to the row's onAction.
 */
public final class SearchLambda implements Function0 {
    public final Function1 onAction;
    public final AppContextHolder holder;
    public final byte kind;

    public SearchLambda(Function1 onAction, AppContextHolder holder, byte kind) {
        this.onAction = onAction;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            onAction.invoke(holder.query.getValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SearchLambda kind " + kind + " is not written");
    }
}
