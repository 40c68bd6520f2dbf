package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ImportComposables.ItemRow (kind 0 after a selector row, kind 1 after a text row): composes the
 * row again with the same arguments.
 */
public final class RowUpdater implements Function2 {
    public final ImportItem item;
    public final Map fieldValues;
    public final boolean isExtracting;
    public final Function2 setTagValue;
    public final int changed;
    public final byte kind;

    public RowUpdater(ImportItem item, Map fieldValues, boolean isExtracting, Function2 setTagValue, int changed, byte kind) {
        this.item = item;
        this.fieldValues = fieldValues;
        this.isExtracting = isExtracting;
        this.setTagValue = setTagValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImportComposables.ItemRow(item, fieldValues, isExtracting, setTagValue, (ComposeContent) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
