package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One entry row of a list screen (item scope, composer, changed), in its plainest form: the entry's name (its content
 * for a verse entry) in a full-width clickable row; a click hands (index, entry) to onClick.
 */
public final class IndexedRowItem implements Function3 {
    public final int index;
    public final Function2 onClick;
    public final ListEntry entry;

    public IndexedRowItem(int index, Function2 onClick, ListEntry entry) {
        this.index = index;
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text = entry.name != null ? entry.name : entry.content;
            Modifier row = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F,
                    8.0F);
            Function0 click = () -> onClick.invoke(index, entry);
            Buttons.emit(click, row, true, (Function2) (c2, f2) -> {
                lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            }, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
