package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A metadata row's value callback: the picked option id (kind 0, a selector row) or the typed text (kind 1, a text
 * row) is set as the value of the row's field through setTagValue(field, value).
 */
public final class TagValueCallback implements Function1 {
    public final Function2 setTagValue;
    public final ImportItem item;
    public final byte kind;

    public TagValueCallback(Function2 setTagValue, ImportItem item, byte kind) {
        this.setTagValue = setTagValue;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        setTagValue.invoke(item.field, (String) value);
        return Unit.INSTANCE;
    }
}
