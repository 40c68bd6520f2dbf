package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a search-and-sort card (ReaderUtils.renderItemTitleRow, kind 16): the item's three texts one under
 * the other, the primary one in the heavier weight; a blank secondary or tertiary text is left out.
 */
public final class ItemTitleContent implements Function3 {
    public final SearchItem item;
    public final byte kind;

    public ItemTitleContent(SearchItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            lu6.b(item.primaryText, null, 0L, 0L, null, FontWeight.PRIMARY_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 131070);
            if (FontUtils.hasValue(item.secondaryText)) {
                lu6.b(item.secondaryText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            if (FontUtils.hasValue(item.tertiaryText)) {
                lu6.b(item.tertiaryText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
