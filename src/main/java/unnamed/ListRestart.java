/*
 * Restart block that composes renderItemList again with the same list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the item list of ReaderUtils.renderItemList again. */
public final class ListRestart implements Function2<Object, Object, Unit> {
    public final int changed;
    public final List list;

    public ListRestart(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        // ORs in the low bit before updateChangedFlags; the force argument is ignored.
        ReaderUtils.renderItemList(list, (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
