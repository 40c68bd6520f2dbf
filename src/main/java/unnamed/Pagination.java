package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy layout's item content factory: the saveable-state scope its items keep their state in, and the provider
 * that gives the current items.
 */
public final class Pagination implements Catalog {
    public final Object stateScope;
    public final Function0 itemProvider;

    public Pagination(Object stateScope, Function0 itemProvider) {
        this.stateScope = stateScope;
        this.itemProvider = itemProvider;
    }

    /** The current items, as the provider gives them now. */
    public Object items() {
        return this.itemProvider.invoke();
    }
}
