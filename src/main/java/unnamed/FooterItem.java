package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list screen's footer item (item scope, composer, changed), in its plainest form: the footer entry's name (its
 * content for a verse entry) as full-width text. The kind tells the call sites apart (5: the entry list).
 */
public final class FooterItem implements Function3 {
    public final ListEntry entry;
    public final byte kind;

    public FooterItem(ListEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text = entry != null ? (entry.name != null ? entry.name : entry.content) : null;
            if (text != null) {
                Modifier row = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        16.0F, 8.0F);
                lu6.b(text, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
