package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A list section's row content: the item at an index, with the section's captured values (selection, names, sets).
 * The kind tells the lists apart; renderer stand-in: the item's plain text row.
 */
public final class SectionRenderer implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SectionRenderer(List items, Object first, Object second, Object third, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PlainRows.textRow(this.items.get(((Number) index).intValue()), false, null, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
