package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The adaptive grid's list content (ComposeLambda5 kind 0): the items chunked into rows of the given column count, for
 * the size class. The row cells' content is not in the slice: the list scope gets no items.
 */
public final class LazyListContent implements Function1 {
    public final List rows;
    public final int columns;
    public final SizeClass sizeClass;

    public LazyListContent(List rows, int columns, SizeClass sizeClass) {
        this.rows = rows;
        this.columns = columns;
        this.sizeClass = sizeClass;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
