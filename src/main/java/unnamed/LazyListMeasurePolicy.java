package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's measure policy (MultiCaseLambda kind 1): its pagination and its item content. Renderer stand-in (not the
 * real renderer): LazyLayouts composes the content's items in order, and nothing is measured.
 */
public final class LazyListMeasurePolicy implements Function2 {
    public final Pagination pagination;
    public final ListContent listContent;
    public final byte kind;

    public LazyListMeasurePolicy(Pagination pagination, ListContent listContent, byte kind) {
        this.pagination = pagination;
        this.listContent = listContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return Unit.INSTANCE;
    }
}
